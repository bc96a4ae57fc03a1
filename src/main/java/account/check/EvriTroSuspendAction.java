/*
 * Runs as a two-argument suspend lambda that fetches the daily init response from the repository
 * and returns it as the coroutine's result. invoke first calls create to get a fresh instance tied
 * to the given continuation, then runs invokeSuspend on it once with Unit. Every instance shares
 * the same repository reference.
 */
package account.check;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

public final class EvriTroSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EvriTroRepository repository;

    public EvriTroSuspendAction(EvriTroRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so each run differs from another only in its completion
        // continuation.
        return new EvriTroSuspendAction(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EvriTroSuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here and the repository is never
        // called.
        ResultKt.throwOnFailure(result);
        // No suspension happens in this body, so the repository's return value is the lambda's
        // result.
        return repository.getDailyInitResponse();
    }
}
