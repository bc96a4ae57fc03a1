/*
 * Holds the state of a suspended ShopViewModel.loadProducts call, keeping flag and arg between
 * suspensions. Resuming calls loadProducts again with this frame and wraps any finished value in
 * Result.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class BizCardSaveContinuation extends ContinuationImpl {
    public int label;
    public boolean flag;
    public Object result;
    public Object arg;
    public final ShopViewModel owner;

    public BizCardSaveContinuation(ShopViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        Object loadProducts = owner.loadProducts(false, null, this);
        // The suspension marker must stay unwrapped so the caller also suspends; only a completed
        // value is boxed.
        if (loadProducts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadProducts;
        }
        return new Result(loadProducts);
    }
}
