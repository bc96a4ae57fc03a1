package app.account.switching;

public final class IndentLoadContinuation extends c60.c_2 {

    public int label;
    public Object result;
    public final AuthLogout owner;

    public IndentLoadContinuation(AuthLogout logout, a60.e_2 continuation) {
        super(continuation);
        owner = logout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells logout this frame is resuming, not a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
