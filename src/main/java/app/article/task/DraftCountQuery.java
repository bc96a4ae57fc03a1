/*
 * Runs DraftRepository.dropArticleStash for one draft id as a two-argument suspend lambda and
 * returns its int result boxed as an Integer. invoke makes a fresh copy through create and calls
 * invokeSuspend, which makes the repository call directly with no suspension point.
 */
package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

public final class DraftCountQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public DraftCountQuery(DraftRepository repository, long draftId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.draftId = draftId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance carries the same repository and draft id; only the continuation
        // differs.
        return new DraftCountQuery(this.repository, this.draftId, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument must be an kotlinx.coroutines.CoroutineScope, or the cast throws.
        return ((DraftCountQuery) create(((kotlinx.coroutines.CoroutineScope) coroutineScope), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final long draftId;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the repository is not called in that case.
        kotlin.ResultKt.throwOnFailure(arg);
        return new Integer(this.repository.dropArticleStash(this.draftId));
    }
}
