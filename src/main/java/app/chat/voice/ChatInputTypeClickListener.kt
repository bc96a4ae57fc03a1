/*
 * Each click flips the widget's input type between 0 and 1 and announces it: a new type 0 sends
 * panel 1, a new type 1 sends panel 0.
 */
package app.chat.voice

import android.view.View
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPanelEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatInputTypeWidget

class ChatInputTypeClickListener(private val widget: ChatInputTypeWidget) : View.OnClickListener {

    override fun onClick(v: View?) {
        // toggle between the two input types
        val inputType = if (widget.inputType == 0) 1 else 0

        widget.onMessage(
            when (inputType) {
                0 -> ChatPanelEvent(1)
                else -> ChatPanelEvent(0)
            }
        )
        widget.onMessage(ChatInputTypeEvent(inputType))
        // Stored after both events, so their receivers still see the old type.
        widget.inputType = inputType
    }
}
