/*
 * Turns smiley panel callbacks into ChatSmileyInputEvent dispatches on the panel widget: a smiley
 * click sends code 0 with the smiley text, and a delete click sends code 1 with null text.
 */
package app.chat.voice

import app.chat.event.ChatSmileyInputEvent
import app.smiley.SmileyPanelListener
import com.tencent.mp.feature.base.ui.chat.widget.ChatSmileyPanelWidget

class SmileyPanelCallback(
    private val smileyPanelWidget: ChatSmileyPanelWidget
) : SmileyPanelListener {
    override fun onSmileyClick(smileyText: String) {
        val smileyEvent = ChatSmileyInputEvent(0, smileyText)
        smileyPanelWidget.dispatch(smileyEvent)
    }

    override fun onDeleteClick() {
        val smileyEvent = ChatSmileyInputEvent(1, null)
        smileyPanelWidget.dispatch(smileyEvent)
    }
}
