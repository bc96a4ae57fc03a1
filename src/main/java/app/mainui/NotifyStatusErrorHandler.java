/*
 * Handles a failure of the notify-status update by logging the throwable's message at error level.
 * invoke gets three arguments, builds a new instance holding the second one (the throwable) and
 * runs its body once. The first argument is not used, and the third is the continuation.
 */
package app.mainui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class NotifyStatusErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object error;

    public NotifyStatusErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NotifyStatusErrorHandler notifyStatusErrorHandler = new NotifyStatusErrorHandler((Continuation) obj3);
        notifyStatusErrorHandler.error = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        notifyStatusErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The message is appended right after "failed" with no space between them, and a null
        // message prints as "null".
        Logger2.error("InteractionViewModel", "updateNotifyStatus failed" + ((Throwable) this.error).getMessage(), null);
        return Unit.INSTANCE;
    }
}
