package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

/**
 * The text editor footer's keyboard button: closes the smiley panel and brings the keyboard back.
 */
class KeyboardClickListener2(private val activity: TextEditorActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.material.TextEditorActivity", "keyboard click", null)
        activity.updateSmileyPanel(false)
        activity.showKeyboard()
    }
}
