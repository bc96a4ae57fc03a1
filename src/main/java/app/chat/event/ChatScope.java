package app.chat.event;

import a60.m_2;
import e90.g2_2;
import e90.s0_2;
import e90.u0_2;
import j60.p_2;

public interface ChatScope {
    void addListener(s0_2 coroutineScope);

    /**
     * Takes all three arguments; ChatScopeLauncher supplies defaults for the first two.
     */
    g2_2 launch(m_2 context, u0_2 start, p_2 block);

    void unregister();
}
