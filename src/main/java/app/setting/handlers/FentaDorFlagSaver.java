package app.setting.handlers;

import config.migration.BoostPreferences;

/**
 * Marks the new read-timbre notice as seen, stored as a boolean in BoostPreferences.
 */
public final class FentaDorFlagSaver extends c60.j_2 implements j60.l_2 {
    public FentaDorFlagSaver(a60.e_2 completion) {
        super(1, completion);
    }

    public final a60.e_2 create(a60.e_2 completion) {
        return new FentaDorFlagSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((FentaDorFlagSaver) create((a60.e_2) obj)).invokeSuspend(v50.x_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // This is a boolean, unlike the string "true" flags in ConfigRepository.
        BoostPreferences.INSTANCE.putBoolean("read_timbre_new", true);
        return v50.x_2.a;
    }
}
