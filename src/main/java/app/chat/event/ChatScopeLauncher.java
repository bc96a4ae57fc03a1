package app.chat.event;

import a60.m_2;
import a60.n_2;
import e90.g2_2;
import e90.u0_2;
import j60.p_2;

public abstract class ChatScopeLauncher {

    // Default-argument bridge: bit 0 of i selects the empty context, bit 1 the default start mode.
    public static g2_2 launchDefault(ChatScope chatScope, m_2 context, u0_2 start, p_2 block, int i, Object obj) {
        // A non-null marker means a super call, which this bridge always rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launch");
        }
        // With i = 3 both passed values are ignored; with i = 0 both are used.
        return chatScope.launch((i & 1) != 0 ? n_2.a : context, (i & 2) != 0 ? u0_2.DEFAULT : start, block);
    }

}
