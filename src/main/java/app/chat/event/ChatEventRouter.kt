/*
 * Passes chat events into the flow handed over by onStatus, marking itself as each event's
 * dispatcher; until a flow is set, events are dropped.
 */
package app.chat.event

import kotlinx.coroutines.flow.MutableSharedFlow

class ChatEventRouter : ChatStatusListener {

    var flow: MutableSharedFlow<ChatEvent>? = null

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        this.flow = flow
    }

    override fun onMessage(event: ChatEvent) {
        event.dispatcher = this
        flow?.tryEmit(event)
    }
}
