/*
 * Coroutine body that reads the daily init response from an EvriTroRepository. invoke builds a
 * fresh instance for each call and runs it straight away. The body finishes in a single step
 * without suspending, so the repository value is returned directly as the coroutine's result.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EvriTroContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EvriTroRepository repository;

    public EvriTroContinuation(EvriTroRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object body, Continuation continuation) {
        // The body argument is ignored; each new instance shares only the repository.
        return new EvriTroContinuation(repository, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before anything runs.
        return ((EvriTroContinuation) create((CoroutineScope) o, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object dailyInitResponse;

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows that exception rather than
        // reading the repository.
        ResultKt.throwOnFailure(result);

        dailyInitResponse = repository.getDailyInitResponse();
        return dailyInitResponse;
    }
}
