/*
 * Saves the suspended state of MainViewModel.refreshTicket: one slot, the result and the label.
 * invokeSuspend stores the result, ORs the sign bit into label and calls refreshTicket again with
 * this object.
 */
package app.mainui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RefreshTicketContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public RefreshTicketContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshTicket(this.this$0, this);
    }
}
