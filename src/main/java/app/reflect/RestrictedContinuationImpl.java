/*
 * Base continuation for coroutines that may only run in EmptyCoroutineContext. The constructor
 * accepts a null completion or one whose context is the empty context, and throws
 * IllegalArgumentException otherwise. getContext always reports the empty context, whatever the
 * completion holds.
 */
package app.reflect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedContinuationImpl extends ContinuationImpl {
    public RestrictedContinuationImpl(Continuation completion) {
        super(completion);
        boolean emptyContext = true;
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            emptyContext = false;
        }
        if (!emptyContext) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
