package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;

/**
 * Ignores its receiver. It fetches EvriTroRepository from AppKernel each run and returns
 * getBizProfile's result.
 */
public final class ViewModelFactoryB extends c60.j_2 implements j60.p_2 {
    public ViewModelFactoryB(a60.e_2 completion) {
        super(2, completion);
    }

    /**
     * obj is discarded. Only the completion carries over to the new instance.
     */
    public final a60.e_2 create(Object obj, a60.e_2 completion) {
        return new ViewModelFactoryB(completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((ViewModelFactoryB) create((e90.s0_2) obj, (a60.e_2) completion)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object $result) {

        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b($result);
        return ((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class)).getBizProfile();
    }
}
