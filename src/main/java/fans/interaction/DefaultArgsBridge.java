/*
 * Static helper that fills in default arguments for a sendMessage call, then forwards the call to
 * the session cast to InteractionMessageSender. Each set bit of mask replaces one argument with
 * its default.
 */
package fans.interaction;

import android.view.View;

import kotlin.coroutines.Continuation;
import fans.InteractionMessageSender;

public abstract class DefaultArgsBridge {
    public DefaultArgsBridge() {
    }

    public static Object invokeWithDefaults(FanInteractionSession session, String str, Integer num,
            boolean z, boolean z2, View view, Continuation continuation,
            int mask, Object bridge) {
        // A non-null bridge is rejected with UnsupportedOperationException before any defaults are
        // applied.
        if (bridge != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
        }
        // Bits 1, 2, 4, 8 and 16 map to str, num, z, z2 and view. For example, mask 5 sets str to
        // null and z to false and leaves the other arguments as passed.
        if ((mask & 1) != 0) {
            str = null;
        }
        if ((mask & 2) != 0) {
            num = null;
        }
        if ((mask & 4) != 0) {
            z = false;
        }
        if ((mask & 8) != 0) {
            z2 = false;
        }
        if ((mask & 16) != 0) {
            view = null;
        }
        // session must be an InteractionMessageSender, otherwise this cast throws
        // ClassCastException.
        return ((InteractionMessageSender) session).sendMessage(str, num, z, z2, view, continuation);
    }
}
