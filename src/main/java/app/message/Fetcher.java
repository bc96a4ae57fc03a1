/*
 * Runs the auto-reply call on the IO dispatcher and suspends the caller until it returns a
 * NetworkResult, passing the string and three ints through unchanged.
 */
package app.message;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class Fetcher {
    public final Object fetch(String str, int i, int i2, int i3, Continuation<? super app.network.NetworkResult<?>> continuation) {
        // withContext moves the lambda onto Dispatchers.getIO() and resumes the caller's
        // continuation with the lambda's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super app.network.NetworkResult<?>>, Object>() {
            @Override
            public Object invoke(kotlinx.coroutines.CoroutineScope scope, Continuation<? super app.network.NetworkResult<?>> cont) {
                return AutoReplyCallKt.autoReplyCall(str, i, i2, i3, cont);
            }
        }, continuation);
    }
}
