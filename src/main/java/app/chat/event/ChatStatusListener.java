package app.chat.event;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Two callbacks: single events through onMessage, a flow through onStatus.
 */
public interface ChatStatusListener {
    void onMessage(ChatEvent chatEvent);

    void onStatus(MutableSharedFlow<ChatEvent> flow);

    /** Sends an event of this widget: the same as onMessage. */
    default void dispatch(ChatEvent chatEvent) {
        onMessage(chatEvent);
    }
}
