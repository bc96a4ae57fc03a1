/*
 * Passes each checked-state change on to the onSwitch callback.
 */
package app.article.editor2

import app.ui.widget.AutoReplyChangeListener

class SwitchChangeListener(val onSwitch: (Boolean) -> Unit) : AutoReplyChangeListener {

    override fun onCheckedChanged(checked: Boolean) {
        onSwitch(checked)
    }
}
