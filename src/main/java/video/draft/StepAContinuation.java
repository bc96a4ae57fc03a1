/*
 * Continuation for VideoDraftTaskExecutor.runNext; its public slots hold the label, the resumed
 * result and three saved objects.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepAContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public final VideoDraftTaskExecutor owner;

    public StepAContinuation(VideoDraftTaskExecutor taskExecutor, Continuation continuation) {
        super(continuation);
        this.owner = taskExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the incoming value, sets label's sign bit and re-enters runNext with
        // itself as the continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.runNext(this);
    }
}
