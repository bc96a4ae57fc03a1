package app.account3;

import a60.e_2;

import b60.a_2;

import app.reflect.c_2;

import v50.n_2;

public final class SyncContinuation extends c_2 {
    public int label;
    public Object savedObj1;
    public Object savedObj2;
    public Object savedObj3;
    public Object savedObj4;
    public Object result;
    public int savedInt;
    public final RegisterViewModel owner;

    public SyncContinuation(RegisterViewModel owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label. The lower bits keep their value, for example 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // registerByPhoneVerify receives nulls and this object last.
        Object outcome = this.owner.registerByPhoneVerify(null, null, null, this);
        Object suspended = a_2.COROUTINE_SUSPENDED;
        // Returns the suspended marker unchanged. Otherwise it wraps the outcome in a new n_2.
        return outcome == suspended ? suspended : new n_2(outcome);
    }
}
