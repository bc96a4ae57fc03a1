package app.article.task;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

/**
 * Sets the article flag for one type to the given value and returns the DAO result unchanged; it
 * never suspends.
 */
public final class DraftFlagStore extends c60.j_2 implements j60.p_2 {

    public DraftFlagStore(DraftRepository repository, int i2, boolean z, a60.e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.type = i2;
        this.enabled = z;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        // The copy keeps the repository, type and enabled, so each run writes the same values.
        return new DraftFlagStore(this.repository, this.type, this.enabled, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DraftFlagStore) create(((e90.s0_2) coroutineScope), (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    public final boolean enabled;
    public final int type;
    public final DraftRepository repository;

    @Override
    public final Object invokeSuspend(Object arg) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(arg);
        return this.repository.articleDao.setFlagByType(this.type, this.enabled);
    }
}
