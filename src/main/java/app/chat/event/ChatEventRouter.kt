package app.chat.event

import h90.x1_2

class ChatEventRouter : ChatStatusListener {

    private var flow: x1_2<ChatEvent>? = null

    override fun onStatus(flow: x1_2<ChatEvent>) {
        this.flow = flow
    }

    override fun onMessage(event: ChatEvent) {
        event.dispatcher = this
        // Events that arrive before onStatus supplies a flow are dropped.
        flow?.f(event)
    }
}
