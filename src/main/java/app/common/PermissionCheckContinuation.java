/*
 * Continuation object for SwitchBizHandler.sendMedia: on resumption it keeps the delivered result,
 * sets the resume bit and calls sendMedia again with a null first argument and itself as the
 * continuation.
 */
package app.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionCheckContinuation extends ContinuationImpl {
    public final SwitchBizHandler owner;

    public Object pendingA;
    public Object pendingB;
    public Object pendingD;
    public Object pendingC;

    public Object result;
    public int continuationState;

    public PermissionCheckContinuation(SwitchBizHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the owner this call resumes a suspended run
        this.continuationState |= Integer.MIN_VALUE;

        // The return value of sendMedia is passed back unchanged.
        return owner.sendMedia(null, this);
    }
}
