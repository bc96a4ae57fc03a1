package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

/**
 * Runs fetchAccount on the injected repository with fixed extra arguments. Every run makes the
 * same request.
 */
public final class EvriTroSilentFetch extends c60.j_2 implements j60.p_2 {
    public final EvriTroRepository repository;

    public EvriTroSilentFetch(EvriTroRepository repository, a60.e_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final a60.e_2 create(Object obj, a60.e_2 completion) {
        return new EvriTroSilentFetch(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroSilentFetch) create((e90.s0_2) obj, (a60.e_2) completion)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object $result) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b($result);
        // Only the repository varies. The other arguments are constants, so callers cannot change
        // the request here.
        return EvriTroRepository.fetchAccount(this.repository, null, 128, 1, null);
    }
}
