package materialeditor

import android.view.View
import app.article.editor6.SelectPhotoAction
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The footer's album button: remembers where focus was, then opens the gallery picker (request 1).
 */
class AlbumClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "album click")
        activity.focusAfterGallery = activity.isEditorFocused()
        activity.showKeyboardOnError = activity.materialData.isKeyboardShown
        SelectPhotoAction(activity).invoke()
    }
}
