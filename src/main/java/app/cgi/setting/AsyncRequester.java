/*
 * Runs a SetVoiceIdCoroutine built from the arguments on the IO dispatcher and suspends the caller
 * until it returns a result.
 */
package app.cgi.setting;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class AsyncRequester {
    public final Object request(int v, String s, int a, String str, Continuation continuation) {
        // The int v is passed to the coroutine last, after s, a and str.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new SetVoiceIdCoroutine(s, a, str, v).invoke((Continuation) cont), continuation);
    }
}
