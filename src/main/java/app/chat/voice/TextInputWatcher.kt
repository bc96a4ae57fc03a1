/*
 * Turns each edit of a text field into one ChatTextInputEvent for the text input widget, holding
 * the edit's details between two TextWatcher callbacks.
 */
package app.chat.voice

import android.text.Editable
import android.text.TextWatcher
import app.chat.event.ChatTextInputEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextInputWidget

/**
 * Text watcher that records each change in #onTextChanged
 * and dispatches it as an event from #afterTextChanged.
 */
class TextInputWatcher(
    private val textInputWidget: ChatTextInputWidget
) : TextWatcher {
    /**
     * These hold the pending change from onTextChanged, and afterTextChanged clears them after
     * every call.
     */
    private var beforeText: CharSequence? = null
    private var changedText: CharSequence? = null
    private var changeStart: Int? = null
    override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        beforeText = text
        // beforeText is actually the text after the edit. For example, typing "c" after "ab" gives
        // start 2 and count 1, so changedText is "c".
        changedText = text?.subSequence(start, start + count)
        changeStart = start
    }

    override fun afterTextChanged(e: Editable?) {
        val before = beforeText
        val changed = changedText
        val change = changeStart
        // With no prior onTextChanged, nothing is sent, but the fields are still reset.
        if (before != null && changed != null && change != null) {
            val textEvent = ChatTextInputEvent(before, changed, change)
            textInputWidget.onMessage(textEvent)
        }
        beforeText = null
        changedText = null
        changeStart = null
    }
}
