package materialeditor

import app.article.editor6.SelectPhotoAction
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page asks for images: the gallery picker opens, and the images go where the caret is.
 */
class InsertImageHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.focusAfterGallery = true
        SelectPhotoAction(activity).invoke()
    }
}
