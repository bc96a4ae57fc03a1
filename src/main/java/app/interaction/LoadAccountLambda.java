package app.interaction;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import coroutines.CoroutineScope;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import app.kernel.AppKernel;
import app.reflect.SuspendLambda;
import result.ResultKt;
import result.Unit;

/**
 * Arity 2 matches invoke(scope, continuation); the scope is never used.
 */
public final class LoadAccountLambda extends SuspendLambda implements Function2 {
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
        // Runs the body right away on a new instance and returns its result directly, because the
        // body never suspends.
        return new LoadAccountLambda(cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the repository is queried.
        ResultKt.throwOnFailure(result);
        return ((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class)).hasExtraFuncFlag();
    }
}
