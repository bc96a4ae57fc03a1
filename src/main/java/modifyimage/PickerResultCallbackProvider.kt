package modifyimage

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import com.tencent.mp.feature.photo.picker.model.PickerResult
import kotlinx.coroutines.launch

/**
 * The picker's callback: the picked images go through handlePickerResult.
 */
class PickerResultCallbackProvider(private val activity: ModifyImageV2Activity) : () -> ActivityResultCallback<ActivityResult> {
    override fun invoke(): ActivityResultCallback<ActivityResult> {
        return ActivityResultCallback { result ->
            val data = result.data
            if (result.resultCode == android.app.Activity.RESULT_OK && data != null) {
                val list = data.getParcelableArrayListExtra<PickerResult>("extra_result").orEmpty()
                activity.launch { activity.handlePickerResult(activity, list) }
            }
        }
    }
}
