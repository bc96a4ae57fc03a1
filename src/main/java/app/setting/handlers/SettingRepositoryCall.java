package app.setting.handlers;

import com.tencent.mp.feature.setting.repository.SettingRepository;

/**
 * Returns the injected repository's visit time map. The receiver argument passed to invoke is
 * ignored.
 */
public final class SettingRepositoryCall extends c60.j_2 implements j60.p_2 {
    public final SettingRepository repository;

    public SettingRepositoryCall(SettingRepository repository, a60.e_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    /**
     * The same repository is reused by every instance created from this one.
     */
    public final a60.e_2 create(Object obj, a60.e_2 completion) {
        return new SettingRepositoryCall(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((SettingRepositoryCall) create((e90.s0_2) obj, (a60.e_2) completion)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object $result) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b($result);

        return repository.getBizVisitTimeMap();
    }
}
