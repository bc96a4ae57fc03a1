package modifyimage

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The callback of the cover page: an OK result counts as a change.
 */
class CoverResultCallbackProvider(private val activity: ModifyImageV2Activity) : () -> ActivityResultCallback<ActivityResult> {
    override fun invoke(): ActivityResultCallback<ActivityResult> {
        return ActivityResultCallback { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                activity.markChanged()
                activity.updateTopBarState()
            }
        }
    }
}
