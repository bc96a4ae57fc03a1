/*
 * Two-argument coroutine body that writes one string value under a key into an EvriTroRepository
 * and completes with Unit. It never suspends. The repository, key and value are captured at
 * construction, and create copies them into each new instance, so every invoke runs the write
 * once.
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

public final class AccountUpdateCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final EvriTroRepository _repoParam;
    public final String _keyParam;
    public final String _valueParam;

    public AccountUpdateCoroutine(EvriTroRepository repo, String key, String value, Continuation continuation) {
        super(2, continuation);
        this._repoParam = repo;
        this._keyParam = key;
        this._valueParam = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountUpdateCoroutine(_repoParam, _keyParam, _valueParam, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope only to pass it to create, which does not store it.
        return ((AccountUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // No dispatcher is chosen here, so the write runs in whatever context launched the
        // coroutine.
        this._repoParam.putString(this._keyParam, this._valueParam);
        return Unit.INSTANCE;
    }
}
