/*
 * Resumes RegisterViewModel.auth with argument 0 and itself. Any completed outcome is wrapped in a
 * new n_2, while the suspended marker passes through unchanged.
 */
package app.account3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v50.n_2;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RegisterViewModel owner;

    public LoadContinuation(RegisterViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower bits of label survive; a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.auth(0, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome == suspended ? suspended : new n_2(outcome);
    }
}
