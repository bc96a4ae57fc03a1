/*
 * Runs as a two-argument suspend lambda that fetches the business profile from the
 * EvriTroRepository registered with AppKernel. invoke builds a fresh instance through create and
 * runs it straight away with Unit, returning whatever getBizProfile returns.
 */
package app.account3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.kernel.AppKernel;

import kotlin.ResultKt;
import kotlin.Unit;

public final class EvriTroFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EvriTroFetchCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EvriTroFetchCoroutine(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A scope that is not a CoroutineScope fails this cast with ClassCastException.
        return ((EvriTroFetchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the repository is touched.
        ResultKt.throwOnFailure(result);
        return AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
    }
}
