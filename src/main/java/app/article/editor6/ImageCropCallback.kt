package app.article.editor6

import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import kotlinx.coroutines.launch

class ImageCropCallback(private val activity: ImageEditorActivity) : ActivityResultCallback<ImageCropResult?> {
    override fun onActivityResult(value: ImageCropResult?) {
        val imageCropResult = value
        // A selectedIndex outside mediaList gives null, and then nothing is applied.
        val position = activity.viewModel.mediaList.getOrNull(activity.viewModel.selectedIndex)
        val mediaInfo = position as EditorUploadMedia?
        if (imageCropResult != null && mediaInfo != null) {
            // The index is captured now, so the crop goes to this item even if selectedIndex
            // changes later.
            val index = activity.viewModel.selectedIndex
            activity.launch {
                PostCropImageCoroutine(mediaInfo, activity, imageCropResult, index)()
            }
        }
    }
}
