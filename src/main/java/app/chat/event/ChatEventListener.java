/*
 * Callback that ReceiveEventContinuation invokes with each received ChatEvent, once for each
 * widget of a chat group.
 */
package app.chat.event;

public interface ChatEventListener {
    void onEvent(ChatEvent chatEvent);
}
