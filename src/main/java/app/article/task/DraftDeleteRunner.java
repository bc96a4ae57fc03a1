/*
 * Runs two DAO calls on a DraftRepository in a fixed order: first articleStashDao.countByTime with
 * the stash id, then draftDao.countByPageId with the draft id. Each int result is logged under the
 * draft tag. Only the first result is returned, boxed as an Integer, and the second is only
 * logged. invoke copies the lambda through create and runs invokeSuspend, which has no suspension
 * point.
 */
package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;
import log.Logger2;

public final class DraftDeleteRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public DraftDeleteRunner(DraftRepository repository, long stashId, long draftId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.stashId = stashId;
        this.draftId = draftId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DraftDeleteRunner(this.repository, this.stashId, this.draftId, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DraftDeleteRunner) create(((kotlinx.coroutines.CoroutineScope) coroutineScope), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final long stashId;
    public final long draftId;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(arg);
        DraftRepository draftRepository = this.repository;
        // This runs before the draft call, and its result becomes the return value whatever the
        // second call yields.
        int countByTime = draftRepository.articleStashDao.countByTime(this.stashId);
        Logger2.e("Mp.draft.DraftRepository", "dropStashById: " + this.stashId + ", rst: " + countByTime, null);
        int countByPageId = draftRepository.draftDao.countByPageId(this.draftId);
        Logger2.e("Mp.draft.DraftRepository", "delete draft " + this.draftId + ", rst: " + countByPageId, null);
        // For example, if the calls return 1 and 0, both are logged and 1 is returned.
        return new Integer(countByTime);
    }
}
