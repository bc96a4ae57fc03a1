/*
 * Resume state for RegisterViewModel.registerByPhoneVerify: four object slots, one int slot, the
 * step label and the last result are held here between calls. On resume it re-enters
 * registerByPhoneVerify with null arguments and itself.
 */
package app.account3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v50.n_2;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object savedObj1;
    public Object savedObj2;
    public Object savedObj3;
    public Object savedObj4;
    public Object result;
    public int savedInt;
    public final RegisterViewModel owner;

    public SyncContinuation(RegisterViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.registerByPhoneVerify(null, null, null, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is compared by identity and returned bare; any other outcome, null
        // included, is wrapped in a new n_2.
        return outcome == suspended ? suspended : new n_2(outcome);
    }
}
