/*
 * A two-argument suspend block that returns the EvriTroRepository's isFuncEnabledDefault value
 * straight away and never suspends.
 */
package ixtetro;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.kernel.AppKernel;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EvriTroFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EvriTroFetchCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvriTroFetchCoroutine(continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Ignores the first argument, builds a fresh instance on the continuation and returns the
        // body's result directly.
        return new EvriTroFetchCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the value passed in is a failure, which invoke never passes since it
        // uses Unit.
        ResultKt.throwOnFailure(obj);
        // The repository is looked up through AppKernel on every run, not kept in a field.
        return AppKernel.getRepository(EvriTroRepository.class).isFuncEnabledDefault();
    }
}
