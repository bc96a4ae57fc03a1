/*
 * Fetches the business profile as a coroutine body. invoke builds a fresh instance through create
 * and runs invokeSuspend at once, which looks up EvriTroRepository through AppKernel and returns
 * getBizProfile's result.
 */
package app.fentador;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import app.kernel.AppKernel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda that returns the business profile from EvriTroRepository. Both of
 * its arguments are ignored.
 */
public final class AccountFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public AccountFetchCoroutine(Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2's two parameters.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped, so each call gets a new instance bound only to the given
        // continuation.
        return new AccountFetchCoroutine(continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((AccountFetchCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the repository is touched.
        ResultKt.throwOnFailure(result);
        return AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
    }
}
