package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

/**
 * Marks the function version record as seen by caching the string "true".
 */
public final class FuncVersionRecordSaver extends c60.j_2 implements j60.l_2 {
    public FuncVersionRecordSaver(a60.e_2 completion) {
        super(1, completion);
    }

    public final a60.e_2 create(a60.e_2 completion) {
        return new FuncVersionRecordSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((FuncVersionRecordSaver) create((a60.e_2) obj)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // The flag is a string value. Writing it again has no further effect.
        ConfigRepository.INSTANCE.putCachedString("func_version_record", "true");
        return v50.x_2.a;
    }
}
