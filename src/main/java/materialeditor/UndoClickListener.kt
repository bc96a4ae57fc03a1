package materialeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The footer's undo button: the editor page undoes its last operation.
 */
class UndoClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "undo click")
        activity.jsBridge.execCommand("undo", "")
    }
}
