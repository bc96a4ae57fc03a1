/*
 * Treats the keyboard's Send action as a trigger for the bubble layout's editorActionListener; any
 * other action id is left to the default handling.
 */
package animation

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

internal class VoiceEditorActionListener(private val layout: ChatVoiceBubbleLayout) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            layout.editorActionListener?.invoke()
            // Returns true for Send even when no listener is set, so the event still counts as
            // consumed.
            return true
        }
        return false
    }
}
