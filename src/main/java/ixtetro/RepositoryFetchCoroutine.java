/*
 * Gives IxteTroViewModel.fetchArticleDetail a frame to keep its state across suspension, calling
 * it with three zero arguments. A finished value comes back wrapped in Result.
 */
package ixtetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class RepositoryFetchCoroutine extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final IxteTroViewModel owner;

    public RepositoryFetchCoroutine(IxteTroViewModel ixteTroViewModel, Continuation continuation) {
        super(continuation);
        this.owner = ixteTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object articleDetail = this.owner.fetchArticleDetail(0, 0, 0, this);
        // The suspend marker must go back unwrapped so the caller knows to wait. Only a completed
        // value is wrapped in a Result.
        return articleDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? articleDetail : new Result(articleDetail);
    }
}
