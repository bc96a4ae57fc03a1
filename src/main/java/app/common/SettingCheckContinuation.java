/*
 * Continuation object for SwitchBizHandler.findTargetAppInfo: on resumption it stores the result,
 * sets the resume bit and calls findTargetAppInfo again with a null first argument and itself.
 */
package app.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingCheckContinuation extends ContinuationImpl {
    public final SwitchBizHandler owner;

    public Object pendingA;
    public Object pendingB;

    public Object result;
    public int continuationState;

    public SettingCheckContinuation(SwitchBizHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the owner this call resumes a suspended run
        this.continuationState |= Integer.MIN_VALUE;

        return owner.findTargetAppInfo(null, this);
    }
}
