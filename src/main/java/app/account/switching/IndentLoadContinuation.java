/*
 * Carries the resume state of a suspended logout call on an AuthLogout: the resumed value, a
 * label, and the owner to re-enter.
 */
package app.account.switching;

public final class IndentLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final AuthLogout owner;

    public IndentLoadContinuation(AuthLogout logout, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = logout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before logout is re-entered with this same object as its
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
