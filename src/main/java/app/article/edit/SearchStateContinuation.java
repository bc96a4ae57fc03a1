/*
 * Saved state for a suspended ShopViewModel.searchProducts call. Besides label and result, it
 * holds a boolean flag and a state slot the owner can fill.
 */
package app.article.edit;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchStateContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public final ShopViewModel owner;
    public Object result;
    public Object state;

    public SearchStateContinuation(ShopViewModel shopViewModel, Continuation continuation) {
        super(continuation);

        this.owner = shopViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters searchProducts with false, null and null as placeholder arguments after
        // setting the sign bit of label.
        Object searchOutcome = this.owner.searchProducts(false, null, null, this);
        // A result that arrives without suspending is wrapped in kotlin.Result;
        // COROUTINE_SUSPENDED is passed through unwrapped.
        return searchOutcome == CoroutineSingletons.COROUTINE_SUSPENDED ? searchOutcome : new Result(searchOutcome);
    }
}
