/*
 * Two-argument coroutine body that reads a string from an EvriTroRepository by account id and
 * returns it as the coroutine's result. It never suspends. create copies the captured repository
 * and id into a new instance, invoke runs that instance once, and invokeSuspend returns the read
 * value directly.
 */
package app.prinebex;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AccountLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EvriTroRepository _repoParam;
    public final String _accountIdParam;

    public AccountLoadCoroutine(EvriTroRepository repo, String accountId, Continuation continuation) {
        super(2, continuation);
        this._repoParam = repo;
        this._accountIdParam = accountId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountLoadCoroutine(_repoParam, _accountIdParam, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AccountLoadCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the read happens.
        ResultKt.throwOnFailure(result);
        return this._repoParam.getStringValue(this._accountIdParam);
    }
}
