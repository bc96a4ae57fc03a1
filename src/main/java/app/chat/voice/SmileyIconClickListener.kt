/*
 * Toggles the smiley panel when its icon is clicked. It dispatches a panel event for the flipped
 * state and an input-type event, stores the new flag, then refreshes the icon.
 */
package app.chat.voice

import android.view.View
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPanelEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyIconWidget

class SmileyIconClickListener(
    private val smileyIconWidget: ChatSmileyIconWidget
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val showSmileyPanel = !smileyIconWidget.showSmileyPanel
        val panelEvent = if (showSmileyPanel) {
            ChatPanelEvent(2)
        } else {
            ChatPanelEvent(1)
        }
        smileyIconWidget.dispatch(panelEvent)
        val inputTypeEvent = ChatInputTypeEvent(0)
        smileyIconWidget.dispatch(inputTypeEvent)
        smileyIconWidget.showSmileyPanel = showSmileyPanel
        // Called after the flag is written, so it sees the new showSmileyPanel value.
        smileyIconWidget.updateIcon()
    }
}
