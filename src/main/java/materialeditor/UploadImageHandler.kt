package materialeditor

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * An image upload of the page changed: the editor page is told.
 */
class UploadImageHandler(private val activity: MaterialEditorActivity) : (UploadImageData, Boolean) -> Unit {
    override fun invoke(uploadImage: UploadImageData, sameContent: Boolean) {
        activity.onUpdateUploadImage(uploadImage, sameContent)
    }
}
