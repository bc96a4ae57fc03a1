/*
 * Coroutine body that asks the EvriTroRepository held by AppKernel to sync and returns whatever
 * that sync call returns, completing in a single step.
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

public final class EvriTroSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public EvriTroSyncCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvriTroSyncCoroutine(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Each invocation creates a new instance and starts it with Unit as input, so launches
        // never share state.
        return ((EvriTroSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // In Kotlin's default-argument bridge the mask 1 makes the first parameter take its
        // default, so the null passed for it is ignored, while 4096 is used as given for the
        // second.
        return EvriTroRepository.sync$default((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class), null, 4096, 1, null);
    }
}
