/*
 * Stores the suspended state of IxteTroActionUtil.openModifyEditor: the label, a flag and the
 * result it is resumed with.
 */
package app.selveria;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean flag;
    public final IxteTroActionUtil owner;

    public ArticleLoadContinuation(IxteTroActionUtil owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null, and the call is given this continuation, which carries
        // the saved state.
        return this.owner.openModifyEditor(null, null, null, this);
    }
}
