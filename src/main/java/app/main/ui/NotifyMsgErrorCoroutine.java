/*
 * Flow error handler that logs a failed new-notify-message check. invoke ignores the collector,
 * stores the throwable on a fresh instance and runs the body at once.
 */
package app.main.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import log.Logger2;

public final class NotifyMsgErrorCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Holds the throwable between invoke and invokeSuspend. It is set on the new instance, not on
     * the one invoke was called on.
     */
    public Object error;

    public NotifyMsgErrorCoroutine(Continuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        FlowCollector fc = (FlowCollector) collector;
        Throwable err = (Throwable) throwable;
        Continuation cont = (Continuation) continuation;
        NotifyMsgErrorCoroutine coroutine = new NotifyMsgErrorCoroutine(cont);
        coroutine.error = err;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendCombine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable err = (Throwable) error;
        // Only logs. Nothing is rethrown or emitted from here.
        Logger2.error("Mp.main.MainMeTabFragment", err, "checkNewNotifyMsg failed");
        return Unit.INSTANCE;
    }
}
