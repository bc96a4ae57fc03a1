package app.mainui;

import app.reflect.SuspendLambda;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import functional.CommentActionCallback;

import log.Logger;

import result.ResultKt;
import result.Unit;

public final class StrongNotifyErrorHandler extends SuspendLambda implements CommentActionCallback {
    public Object error;

    public StrongNotifyErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override // functional.CommentActionCallback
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
        // The message is appended with no separator, and a null message prints as "null".
        Logger.verbose("InteractionViewModel", "loadStrongNotify failed" + ((Throwable) this.error).getMessage(), null);
        return Unit.INSTANCE;
    }
}
