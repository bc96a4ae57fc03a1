/*
 * Coroutine body that fetches the list from a SettingRepository. create copies only the repository
 * into a new instance, and invoke starts that copy at once with Unit. The body never suspends; it
 * returns the repository's list as the coroutine result.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.setting.repository.SettingRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SettingLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingRepository repository;

    public SettingLoadContinuation(SettingRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object body, Continuation continuation) {
        return new SettingLoadContinuation(repository, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // A non-CoroutineScope first argument fails here with ClassCastException.
        return ((SettingLoadContinuation) create((CoroutineScope) o, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object evriTroList;

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, so getEvriTroList is reached only on success.
        ResultKt.throwOnFailure(result);

        evriTroList = this.repository.getEvriTroList();
        return evriTroList;
    }
}
