/*
 * Coroutine body that looks up EvriTroRepository through AppKernel and answers at once, with no
 * suspension point.
 */
package account;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import app.kernel.AppKernel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that returns EvriTroRepository's isFuncEnabledDefault value. It takes no input
 * of its own.
 */
public final class EvriTroLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public EvriTroLoader(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Nothing is captured, so each create makes a fresh instance tied only to the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvriTroLoader(continuation);
    }

    /**
     * Builds a fresh instance for each call and runs it at once with Unit as the resume value.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((EvriTroLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the repository is read.
        ResultKt.throwOnFailure(obj);
        return AppKernel.getRepository(EvriTroRepository.class).isFuncEnabledDefault();
    }
}
