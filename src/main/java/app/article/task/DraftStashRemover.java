package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

/**
 * Marks one draft through articleDao.setFlagById; the flag is always set to true and is never
 * cleared here.
 */
public final class DraftStashRemover extends c60.j_2 implements j60.p_2 {

    public DraftStashRemover(DraftRepository repository, long j2, a60.e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.draftId = j2;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        // The copy keeps the repository and the id, so every run targets the same draft.
        return new DraftStashRemover(this.repository, this.draftId, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DraftStashRemover) create(((e90.s0_2) coroutineScope), (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    public final long draftId;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(arg);
        return this.repository.articleDao.setFlagById(this.draftId, true);
    }
}
