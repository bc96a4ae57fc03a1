package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The footer's keyboard button: closes the open text style or more panel and brings the keyboard
 * back for the editor.
 */
class KeyboardClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.material.MaterialEditorActivity", "keyboard click", null)
        activity.updateToolbarPanel(false, false)
        activity.showKeyboard()
    }
}
