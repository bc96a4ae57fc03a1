package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

/**
 * Records that the about screen's update notice was shown, stored as the string "true".
 */
public final class AboutUpdateFlagSaver extends c60.j_2 implements j60.l_2 {
    public AboutUpdateFlagSaver(a60.e_2 completion) {
        super(1, completion);
    }

    public final a60.e_2 create(a60.e_2 completion) {
        return new AboutUpdateFlagSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((AboutUpdateFlagSaver) create((a60.e_2) obj)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // Stored as a string, not a boolean, so readers must compare against "true".
        ConfigRepository.INSTANCE.putCachedString("about_has_shown_update", "true");
        return v50.x_2.a;
    }
}
