package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

/**
 * Runs repository.dropArticleStash for one draft id without suspending and returns the int result
 * boxed.
 */
public final class DraftCountQuery extends c60.j_2 implements j60.p_2 {

    public DraftCountQuery(DraftRepository repository, long draftId, a60.e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.draftId = draftId;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new DraftCountQuery(this.repository, this.draftId, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument must be an e90.s0_2, or the cast throws.
        return ((DraftCountQuery) create(((e90.s0_2) coroutineScope), (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    public final long draftId;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(arg);
        return new Integer(this.repository.dropArticleStash(this.draftId));
    }
}
