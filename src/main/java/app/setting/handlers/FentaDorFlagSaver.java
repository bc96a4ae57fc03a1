/*
 * One-argument suspend block that writes true for the BoostPreferences key read_timbre_new and
 * returns Unit. Calling invoke with a completion creates a new instance through create and runs
 * invokeSuspend with Unit straight away. The block has no suspension point, so the preference is
 * written before invoke returns.
 */
package app.setting.handlers;

import config.migration.BoostPreferences;

public final class FentaDorFlagSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public FentaDorFlagSaver(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new FentaDorFlagSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((FentaDorFlagSaver) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed as the resume value is rethrown, and the flag is not written.
        kotlin.ResultKt.throwOnFailure(obj);
        BoostPreferences.INSTANCE.putBoolean("read_timbre_new", true);
        return kotlin.Unit.INSTANCE;
    }
}
