/*
 * Handles a failed strong-notify load by logging the throwable's message at verbose level. invoke
 * receives three arguments, keeps the second as the error in a new instance and runs its body
 * once. The first argument goes unused, and the third is the continuation.
 */
package app.mainui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StrongNotifyErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object error;

    public StrongNotifyErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        StrongNotifyErrorHandler strongNotifyErrorHandler = new StrongNotifyErrorHandler((Continuation) obj3);
        strongNotifyErrorHandler.error = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        strongNotifyErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // "failed" is followed directly by the message with no space, and a null message appears
        // as "null".
        Logger2.verbose("InteractionViewModel", "loadStrongNotify failed" + ((Throwable) this.error).getMessage(), null);
        return Unit.INSTANCE;
    }
}
