/*
 * Supplies a static entry point to ChatScope.launch that substitutes default values for any
 * arguments the caller leaves out.
 */
package app.chat.event;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public abstract class ChatScopeLauncher {

    // Default-argument bridge: bit 0 of i selects the empty context, bit 1 the default start mode.
    public static Job launchDefault(ChatScope chatScope, CoroutineContext context, CoroutineStart start, Function2 block, int i, Object obj) {
        // A non-null trailing argument is rejected, because defaults cannot be applied to a super
        // call here.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launch");
        }
        // Example: with i = 3, both context and start are ignored, and the block launches with
        // EmptyCoroutineContext and CoroutineStart.DEFAULT.
        return chatScope.launch((i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (i & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

}
