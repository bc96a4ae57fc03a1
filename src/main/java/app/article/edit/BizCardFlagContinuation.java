/*
 * Holds the state of a suspended ShopViewModel.initShop call, keeping flag and arg between
 * suspensions. Resuming stores the result and calls initShop again with this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardFlagContinuation extends ContinuationImpl {
    public int label;
    public boolean flag;
    public Object result;
    public Object arg;
    public final ShopViewModel owner;

    public BizCardFlagContinuation(ShopViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.initShop(false, this);
    }
}
