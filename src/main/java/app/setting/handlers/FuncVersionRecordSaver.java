/*
 * One-argument suspend block that caches "true" under func_version_record in ConfigRepository and
 * returns Unit. invoke takes just the completion, builds a fresh instance through create, and runs
 * invokeSuspend with Unit. Since nothing suspends, the flag is written within that call, and
 * repeat calls write the same value again.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

public final class FuncVersionRecordSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public FuncVersionRecordSaver(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new FuncVersionRecordSaver(completion);
    }

    public Object invoke(Object obj) {
        return ((FuncVersionRecordSaver) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the block is resumed with a failed Result, so nothing is written.
        kotlin.ResultKt.throwOnFailure(obj);
        ConfigRepository.INSTANCE.putCachedString("func_version_record", "true");
        return kotlin.Unit.INSTANCE;
    }
}
