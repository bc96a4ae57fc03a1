/*
 * Continuation object for SwitchBizHandler.confirmSwitch: when the suspended call resumes, it
 * stores the delivered result, sets the resume bit and re-enters confirmSwitch with null arguments
 * and itself as the continuation.
 */
package app.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmDialogContinuation extends ContinuationImpl {
    public final SwitchBizHandler owner;

    public Object pendingA;
    public Object pendingB;
    public Object pendingC;

    public Object result;
    public int continuationState;

    public ConfirmDialogContinuation(SwitchBizHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the owner this call resumes a suspended run
        this.continuationState |= Integer.MIN_VALUE;

        // Whatever confirmSwitch returns is handed straight back to the caller of invokeSuspend.
        return owner.confirmSwitch(null, null, null, this);
    }
}
