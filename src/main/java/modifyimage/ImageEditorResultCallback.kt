package modifyimage

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Back from the image editor: the list and the page show the edited images.
 */
class ImageEditorResultCallback(private val activity: ModifyImageV2Activity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.viewModel.onMediaListChanged()
        activity.refreshImageList()
        activity.updateTopBarState()
        activity.syncImagesToWeb()
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            activity.markChanged()
        }
    }
}
