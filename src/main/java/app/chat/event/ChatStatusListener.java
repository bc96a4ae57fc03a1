package app.chat.event;

import h90.x1_2;

/**
 * Two callbacks: single events through onMessage, a flow through onStatus.
 */
public interface ChatStatusListener {
    void onMessage(ChatEvent chatEvent);

    void onStatus(x1_2 flow);
}
