package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;
import log.MMLog;

/**
 * Runs two repository calls in order, stash first and then draft, and logs each result.
 */
public final class DraftDeleteRunner extends c60.j_2 implements j60.p_2 {

    public DraftDeleteRunner(DraftRepository repository, long j2, long j3, a60.e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.stashId = j2;
        this.draftId = j3;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        // The copy keeps the repository and both ids, so a new run targets the same stash and
        // draft.
        return new DraftDeleteRunner(this.repository, this.stashId, this.draftId, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DraftDeleteRunner) create(((e90.s0_2) coroutineScope), (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    public final long stashId;
    public final long draftId;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(arg);
        DraftRepository draftRepository = this.repository;
        // Only this first count is returned; the second count is logged and then dropped.
        int countByTime = draftRepository.articleStashDao.countByTime(this.stashId);
        MMLog.e("Mp.draft.DraftRepository", "dropStashById: " + this.stashId + ", rst: " + countByTime, null);
        int countByPageId = draftRepository.draftDao.countByPageId(this.draftId);
        MMLog.e("Mp.draft.DraftRepository", "delete draft " + this.draftId + ", rst: " + countByPageId, null);
        return new Integer(countByTime);
    }
}
