/*
 * Saved state for a suspending TaskChain.run. invokeSuspend stores the result, marks the label as
 * a resumption and calls run again with this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object savedResult;
    public int label;
    public final TaskChain owner;

    public SuspendContinuation(TaskChain owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit of label lets run tell a resumed call from a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
