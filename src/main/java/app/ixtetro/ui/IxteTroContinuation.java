/*
 * Continuation object for IxteTroActionDialog.resumeAction: on resumption it keeps the delivered
 * result, sets the resume bit and calls resumeAction on the owner with itself.
 */
package app.ixtetro.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IxteTroContinuation extends ContinuationImpl {
    public final IxteTroActionDialog owner;

    public Object pendingValue;
    public Object pendingKey;

    public Object result;
    public int continuationState;

    public IxteTroContinuation(IxteTroActionDialog owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the owner this call resumes a suspended run
        this.continuationState |= Integer.MIN_VALUE;

        return owner.resumeAction(this);
    }
}
