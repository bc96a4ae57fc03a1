/*
 * Continuation object for IxteTroActionDialog.toggleFeatured: on resumption it stores the result,
 * sets the resume bit and calls the static toggleFeatured with the owner, false and itself.
 */
package app.ixtetro.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IxteTroLoadContinuation extends ContinuationImpl {
    public final IxteTroActionDialog owner;

    public Object pendingData;

    public Object result;
    public int continuationState;
    public boolean loadingFlag;

    public IxteTroLoadContinuation(IxteTroActionDialog owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the owner this call resumes a suspended run
        this.continuationState |= Integer.MIN_VALUE;

        return IxteTroActionDialog.toggleFeatured(owner, false, this);
    }
}
