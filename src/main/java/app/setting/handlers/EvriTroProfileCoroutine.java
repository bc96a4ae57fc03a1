/*
 * Each invoke builds a fresh instance through create and runs invokeSuspend with Unit as its
 * input, so no state carries over between launches.
 */
package app.setting.handlers;

import app.kernel.AppKernel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that reads the business profile from the EvriTroRepository held by AppKernel.
 * It never suspends, so it completes in a single step.
 */
public final class EvriTroProfileCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public EvriTroProfileCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvriTroProfileCoroutine(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // The cast is needed because create is declared to return a plain Continuation.
        return ((EvriTroProfileCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; on a first run the input is Unit, so this
        // passes.
        ResultKt.throwOnFailure(obj);
        // The repository is looked up from AppKernel on every run rather than held in a field;
        // whatever getBizProfile returns, null included, becomes the coroutine's result.
        return AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
    }
}
