package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

/**
 * Loads one page of the draft list (offset, refresh) and returns the DAO result unchanged; it
 * never suspends.
 */
public final class DraftFlagStore extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public DraftFlagStore(DraftRepository repository, int type, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the repository, type and enabled, so each run loads the same page.
        return new DraftFlagStore(this.repository, this.type, this.enabled, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DraftFlagStore) create(((kotlinx.coroutines.CoroutineScope) coroutineScope), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final boolean enabled;
    public final int type;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg);
        return this.repository.articleDao.listPages(this.type, this.enabled);
    }
}
