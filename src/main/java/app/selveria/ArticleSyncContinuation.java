/*
 * Stores the suspended state of IxteTroActionUtil.jumpToEditor: three argument slots, the label
 * and the result it is resumed with.
 */
package app.selveria;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleSyncContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object result;
    public int label;
    public final IxteTroActionUtil owner;

    public ArticleSyncContinuation(IxteTroActionUtil owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Calls jumpToEditor again with null arguments and this continuation, so the call
        // continues from its saved state.
        return this.owner.jumpToEditor(null, null, this);
    }
}
