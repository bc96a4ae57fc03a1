/*
 * One-argument suspend block that stores "true" under the cache key about_has_shown_update and
 * returns Unit. invoke receives only the completion continuation. It builds a fresh instance
 * through create and runs invokeSuspend straight away with Unit. The block has no suspension
 * point, so the write finishes inside that single call.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

public final class AboutUpdateFlagSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public AboutUpdateFlagSaver(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new AboutUpdateFlagSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((AboutUpdateFlagSaver) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown here before any write happens.
        kotlin.ResultKt.throwOnFailure(obj);
        ConfigRepository.INSTANCE.putCachedString("about_has_shown_update", "true");
        return kotlin.Unit.INSTANCE;
    }
}
