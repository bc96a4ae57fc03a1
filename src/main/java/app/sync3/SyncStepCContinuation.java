/*
 * Continuation frame for SyncRunner.stepC. When resumed, it saves the result, sets the sign bit of
 * label, and re-enters stepC with null and this frame, returning its value unchanged.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepCContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SyncRunner owner;

    public SyncStepCContinuation(SyncRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.stepC(null, this);
    }
}
