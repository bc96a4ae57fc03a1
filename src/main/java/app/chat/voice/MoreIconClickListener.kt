/*
 * Toggles the more panel when its icon is clicked. It flips the widget's showMorePanel flag,
 * dispatches a panel event for the new state and an input-type event, then stores the flag.
 */
package app.chat.voice

import android.view.View
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPanelEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatMoreIconWidget

class MoreIconClickListener(
    private val moreIconWidget: ChatMoreIconWidget
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val showMorePanel = !moreIconWidget.showMorePanel
        // Example: a closed panel (flag false) gives showMorePanel true and ChatPanelEvent(3),
        // while an open one gives ChatPanelEvent(1).
        val panelEvent = if (showMorePanel) {
            ChatPanelEvent(3)
        } else {
            ChatPanelEvent(1)
        }
        moreIconWidget.dispatch(panelEvent)
        val inputTypeEvent = ChatInputTypeEvent(0)
        moreIconWidget.dispatch(inputTypeEvent)
        moreIconWidget.showMorePanel = showMorePanel
    }
}
