/*
 * Coroutine body that gets the account repository from the app kernel and returns its
 * extra-function flag. invoke builds a new instance on the given continuation and runs it
 * directly. The body has no suspension point, so invoke returns the flag itself.
 */
package app.interaction;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.kernel.AppKernel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadAccountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadAccountLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAccountLambda(continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation cont = (Continuation) continuation;
        // Unlike the lambdas that go through create, invoke returns the result of invokeSuspend
        // here instead of Unit.
        return new LoadAccountLambda(cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the repository lookup.
        ResultKt.throwOnFailure(result);
        return AppKernel.getRepository(EvriTroRepository.class).hasExtraFuncFlag();
    }
}
