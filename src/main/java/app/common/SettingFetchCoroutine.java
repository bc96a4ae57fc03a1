/*
 * Suspend lambda that, when started, returns the repository's getEvriTroList result as the
 * coroutine's value. create builds a fresh instance bound to the same repository, and invoke
 * starts that new instance at once with Unit, so each launch runs on its own copy.
 */
package app.common;

import com.tencent.mp.feature.setting.repository.SettingRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingRepository repository;

    public SettingFetchCoroutine(SettingRepository repository, Continuation completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingFetchCoroutine(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingFetchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when started with a failure result, so a failed start never reaches the
        // repository.
        ResultKt.throwOnFailure(result);
        // Returns whatever getEvriTroList returns; there is no suspension point in this body.
        return repository.getEvriTroList();
    }
}
