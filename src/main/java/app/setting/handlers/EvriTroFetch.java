package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

/**
 * Returns the injected repository's getBizProfile result. Its receiver argument is ignored.
 */
public final class EvriTroFetch extends c60.j_2 implements j60.p_2 {
    public final EvriTroRepository repository;

    public EvriTroFetch(EvriTroRepository repository, a60.e_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    /**
     * Copies the same repository into each new instance, so every run queries one repository.
     */
    public final a60.e_2 create(Object obj, a60.e_2 completion) {
        return new EvriTroFetch(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroFetch) create((e90.s0_2) obj, (a60.e_2) completion)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        return this.repository.getBizProfile();
    }
}
