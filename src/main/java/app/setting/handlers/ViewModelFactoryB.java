/*
 * Holds no fields. create ignores the scope argument and binds only the completion. invoke builds
 * that copy and runs invokeSuspend with Unit. The body has no suspension point, so one call to
 * invoke does the lookup and the fetch.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;

/**
 * Ignores its receiver. It fetches EvriTroRepository from AppKernel each run and returns
 * getBizProfile's result.
 */
public final class ViewModelFactoryB extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ViewModelFactoryB(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ViewModelFactoryB(completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((ViewModelFactoryB) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown before the repository lookup.
        kotlin.ResultKt.throwOnFailure($result);
        return AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
    }
}
