/*
 * Keeps system back handling enabled only while the latest ChatPanelEvent seen has a nonzero
 * panel, and answers a back press by sending ChatPanelEvent(0). Outgoing events go to a
 * ChatEventRouter, which gets its flow only when onStatus is called.
 */
package app.animation

import androidx.activity.OnBackPressedCallback
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.flow.MutableSharedFlow

class ChatBackPressCallback : OnBackPressedCallback(false), ChatStatusListener, ChatEventListener {
    private val flowDispatcher = ChatEventRouter()

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        flowDispatcher.flow = flow
    }

    override fun onEvent(event: ChatEvent) {
        if (event is ChatPanelEvent) {
            this.isEnabled = event.panel != 0
        }
    }

    override fun onMessage(event: ChatEvent) {
        flowDispatcher.onMessage(event)
    }

    override fun handleOnBackPressed() {
        onMessage(ChatPanelEvent(0))
    }
}
