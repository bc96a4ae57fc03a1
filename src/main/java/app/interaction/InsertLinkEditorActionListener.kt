/*
 * Submits the link text when the editor reports an action, passing the field's text to the
 * activity's loader.
 */
package app.interaction

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.mp.feature.base.ui.widget.MMEditText
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

class InsertLinkEditorActionListener(
    private val activity: InteractionInsertLinkActivity,
    private val editText: MMEditText,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Either IME_ACTION_NONE or an Enter key-down counts; the Enter key-up is ignored, so one
        // press loads only once.
        val actionDone = actionId == EditorInfo.IME_ACTION_NONE ||
            (
                event?.keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.action == KeyEvent.ACTION_DOWN
                )

        if (actionDone) {
            activity.loader.invoke(editText.text?.toString().orEmpty())
        }
        // Returning true consumes the event; other actions fall through to default handling.
        return actionDone
    }
}
