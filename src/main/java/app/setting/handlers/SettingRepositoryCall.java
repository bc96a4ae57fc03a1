/*
 * Two-argument suspend block that returns getBizVisitTimeMap from the SettingRepository it
 * captured. invoke casts the first argument to a CoroutineScope, which create ignores. The new
 * instance binds the same repository to the given completion, and invokeSuspend runs once with
 * Unit. It has no suspension point, so the map goes straight back.
 */
package app.setting.handlers;

import com.tencent.mp.feature.setting.repository.SettingRepository;

public final class SettingRepositoryCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingRepository repository;

    public SettingRepositoryCall(SettingRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SettingRepositoryCall(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((SettingRepositoryCall) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);

        return repository.getBizVisitTimeMap();
    }
}
