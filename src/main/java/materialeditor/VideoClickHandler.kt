package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * A tap on a video in the editor page: the float menu of the previous selection is closed.
 */
class VideoClickHandler(private val activity: MaterialEditorActivity) : (String) -> Unit {
    override fun invoke(data: String) {
        Logger2.info("Mp.material.MaterialEditorActivity", "video clicked: $data")
        activity.popupWindow?.dismiss()
    }
}
