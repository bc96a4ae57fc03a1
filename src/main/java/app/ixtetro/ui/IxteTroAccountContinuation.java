/*
 * Continuation object for IxteTroActionDialog.reportHistoryAction: on resumption it records the
 * result, sets the resume bit and calls the static reportHistoryAction with the dialog, false and
 * itself. The pending fields and accountLoaded are public state that this class only holds.
 */
package app.ixtetro.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IxteTroAccountContinuation extends ContinuationImpl {
    public final IxteTroActionDialog owner;

    public Object pendingAccount;
    public Object pendingInfo;
    public Object pendingFlag;
    public Object pendingList;
    public Object pendingExtra;

    public Object result;
    public int continuationState;
    public boolean accountLoaded;

    public IxteTroAccountContinuation(IxteTroActionDialog owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the owner this call resumes a suspended run
        this.continuationState |= Integer.MIN_VALUE;

        return IxteTroActionDialog.reportHistoryAction(owner, false, this);
    }
}
