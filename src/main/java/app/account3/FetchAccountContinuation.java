/*
 * Carries resume state for RegisterBasicInfoViewModel.uploadAvatar. When resumed, it stores the
 * result and re-enters uploadAvatar with null arguments and itself.
 */
package app.account3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAccountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RegisterBasicInfoViewModel owner;

    public FetchAccountContinuation(RegisterBasicInfoViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value of uploadAvatar is returned as is, suspended marker included.
        return this.owner.uploadAvatar(null, null, this);
    }
}
