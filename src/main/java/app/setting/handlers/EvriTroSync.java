/*
 * Two-argument suspend block that returns getBizProfile from the repository it captured. The scope
 * argument is cast in invoke but not used by create, which only pairs the repository with the new
 * completion. invokeSuspend then runs once with Unit. It does not suspend, so the profile value
 * goes straight back to whoever invoked it.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

public final class EvriTroSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EvriTroRepository repository;


    public EvriTroSync(EvriTroRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new EvriTroSync(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result received as the resume value.
        kotlin.ResultKt.throwOnFailure($result);
        return this.repository.getBizProfile();
    }
}
