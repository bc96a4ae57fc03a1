/*
 * Holds the state of a suspended ShopViewModel.fetchProductEncryptKey call. Resuming stores the
 * delivered result, calls that method again with this frame and wraps any finished value in
 * Result.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class BizCardLoadAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShopViewModel owner;

    public BizCardLoadAllContinuation(ShopViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        Object fetchProductEncryptKey = owner.fetchProductEncryptKey(null, this);
        // The suspension marker must pass through unwrapped so the caller suspends; only a
        // finished value is boxed in Result.
        if (fetchProductEncryptKey == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchProductEncryptKey;
        }
        return new Result(fetchProductEncryptKey);
    }
}
