package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;

/**
 * Ignores its receiver argument. It looks the repository up through AppKernel on every run and
 * returns getBizProfile's result.
 */
public final class EvriTroFetchJob extends c60.j_2 implements j60.p_2 {
    public EvriTroFetchJob(a60.e_2 completion) {
        super(2, completion);
    }

    /**
     * The incoming obj is dropped, so each new instance holds only the completion.
     */
    public final a60.e_2 create(Object obj, a60.e_2 completion) {
        return new EvriTroFetchJob(completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroFetchJob) create((e90.s0_2) obj, (a60.e_2) completion)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object $result) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b($result);
        return ((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class)).getBizProfile();
    }
}
