package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

/**
 * Records that the settings screen's update notice was shown, as the cached string "true".
 */
public final class SettingUpdateFlagSaver extends c60.j_2 implements j60.l_2 {
    public SettingUpdateFlagSaver(a60.e_2 completion) {
        super(1, completion);
    }

    public final a60.e_2 create(a60.e_2 completion) {
        return new SettingUpdateFlagSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((SettingUpdateFlagSaver) create((a60.e_2) obj)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // Readers must compare this value as a string, not parse it as a boolean.
        ConfigRepository.INSTANCE.putCachedString("setting_has_shown_update", "true");
        return v50.x_2.a;
    }
}
