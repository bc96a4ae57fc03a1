package app.account3;

import a60.e_2;

import app.reflect.c_2;

public final class FetchAccountContinuation extends c_2 {
    public int label;
    public Object result;
    public final RegisterBasicInfoViewModel owner;

    public FetchAccountContinuation(RegisterBasicInfoViewModel owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        // uploadAvatar receives this object last. Its result is returned unwrapped.
        return this.owner.uploadAvatar(null, null, this);
    }
}
