/*
 * One-argument suspend block that caches "true" under setting_has_shown_update and returns Unit.
 * invoke gets only the completion, makes a new instance through create, and runs invokeSuspend
 * with Unit. It never suspends, so the value is stored before invoke returns, and running it again
 * just stores the same value.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

public final class SettingUpdateFlagSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public SettingUpdateFlagSaver(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SettingUpdateFlagSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((SettingUpdateFlagSaver) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result passed in as the resume value, so nothing is cached.
        kotlin.ResultKt.throwOnFailure(obj);
        ConfigRepository.INSTANCE.putCachedString("setting_has_shown_update", "true");
        return kotlin.Unit.INSTANCE;
    }
}
