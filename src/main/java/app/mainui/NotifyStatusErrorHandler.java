package app.mainui;

import app.reflect.SuspendLambda;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import functional.CommentActionCallback;

import log.Logger;

import result.ResultKt;
import result.Unit;

public final class NotifyStatusErrorHandler extends SuspendLambda implements CommentActionCallback {
    public Object error;

    public NotifyStatusErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override // functional.CommentActionCallback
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
        // This is logged at error level, while the strong-notify handler logs at verbose. The
        // message follows with no separator.
        Logger.error("InteractionViewModel", "updateNotifyStatus failed" + ((Throwable) this.error).getMessage(), null);
        return Unit.INSTANCE;
    }
}
