package app.account3;

import a60.e_2;

import b60.a_2;

import app.reflect.j_2;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import e90.s0_2;

import j60.p_2;

import app.kernel.AppKernel;

import v50.o_2;
import v50.x_2;

public final class EvriTroFetchCoroutine extends j_2 implements p_2 {
    public EvriTroFetchCoroutine(e_2 completion) {
        super(2, completion);
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new EvriTroFetchCoroutine(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unlike the unit-returning invokes, this one hands back invokeSuspend's result, which is
        // the profile.
        Object profile = ((EvriTroFetchCoroutine) create((s0_2) scope, (e_2) completion)).invokeSuspend(x_2.a);
        return profile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        // The repository is looked up from AppKernel on every run.
        return ((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class)).getBizProfile();
    }
}
