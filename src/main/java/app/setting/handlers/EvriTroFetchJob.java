/*
 * Two-argument suspend block that looks up EvriTroRepository from AppKernel on every run and
 * returns its getBizProfile result. It holds no state. create ignores the scope argument and binds
 * only the completion. invoke builds that copy and runs invokeSuspend with Unit, which has no
 * suspension point, so the result goes straight back.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;

public final class EvriTroFetchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public EvriTroFetchJob(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new EvriTroFetchJob(completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroFetchJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        return AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
    }
}
