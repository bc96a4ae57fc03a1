/*
 * One-shot coroutine body, launched through TaskRunner.launchDefault, that resolves the lazily
 * created FansRepositoryHolder and starts FansSyncCoroutine on it. The sync runs as its own
 * launch, so this body finishes without waiting for it.
 */
package app.fans2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import fanssync.FansRepositoryHolder;
import fanssync.FansSyncCoroutine;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import coroutines2.TaskRunner;

public final class FansInitCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public FansInitCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FansInitCoroutine(completion);
    }

    @Override
    public Object invoke(Object p1) {
        // invoke builds a new instance bound to the given continuation and runs its body once with
        // Unit.
        return ((FansInitCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Lazy lazy = FansRepositoryHolder.lazyInstance;
        // getValue creates the holder on first access, and later calls reuse that same instance.
        FansRepositoryHolder holder = FansRepositoryHolder.lazyInstance.getValue();
        TaskRunner.launchDefault(new FansSyncCoroutine(holder, null));
        return Unit.INSTANCE;
    }
}
