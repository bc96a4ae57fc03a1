/*
 * Passes the draft id with a fixed true flag to articleDao.findPage and returns whatever comes
 * back, unboxed and unchecked. invoke builds a new instance through create and runs invokeSuspend
 * at once, and nothing in that body suspends.
 */
package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

/**
 * Reads one draft item and its stash by local id through articleDao.findPage.
 */
public final class DraftStashRemover extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public DraftStashRemover(DraftRepository repository, long draftId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.draftId = draftId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the repository and draft id, so a rerun queries the same id.
        return new DraftStashRemover(this.repository, this.draftId, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DraftStashRemover) create(((kotlinx.coroutines.CoroutineScope) coroutineScope), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final long draftId;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the DAO is touched.
        kotlin.ResultKt.throwOnFailure(arg);
        // Callers cannot choose the true argument, because it is fixed here.
        return this.repository.articleDao.findPage(this.draftId, true);
    }
}
