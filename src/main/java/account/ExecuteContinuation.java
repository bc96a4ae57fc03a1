/*
 * Holds the state of a suspended CaldaNorViewModel.execute call; resuming calls execute again with
 * this continuation and hands back its outcome.
 */
package account;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    /**
     * Keeps one value of the execute call across a suspension.
     */
    public Object saved0;
    public Object result;
    public int label;
    public final CaldaNorViewModel viewModel;

    public ExecuteContinuation(CaldaNorViewModel caldaNorViewModel, Continuation continuation) {
        this.viewModel = caldaNorViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.viewModel.execute(0, 0, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; a finished value is boxed in
        // kotlin.Result, so the caller gets a Result object.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
