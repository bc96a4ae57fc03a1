/*
 * Delayed-refresh body scheduled by PushRefreshListener that stamps the fragment's lastLoadTime
 * with the current time and calls doRefresh. create copies the owner into a new instance for each
 * completion, and invoke runs the body immediately and returns Unit.
 */
package app.main.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RefreshIntervalCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final InteractionTabFragment owner;

    public RefreshIntervalCoroutine(InteractionTabFragment owner, Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RefreshIntervalCoroutine(owner, completion);
    }

    @Override
    public Object invoke(Object completion) {
        RefreshIntervalCoroutine coroutine = (RefreshIntervalCoroutine) create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendCombine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        InteractionTabFragment frag = owner;
        // Updating lastLoadTime before refreshing makes the next push measure its interval from
        // this refresh, as the immediate path in PushRefreshListener does.
        frag.lastLoadTime = System.currentTimeMillis();
        frag.doRefresh();
        return Unit.INSTANCE;
    }
}
