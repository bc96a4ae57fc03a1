package app.boost;

import app.reflect.SuspendLambda;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import functional.Function3;

import log.Logger2;

import result.ResultKt;
import result.Unit;

/**
 * Logs a refresh failure and completes normally; the error is never rethrown.
 */
public final class RefreshErrorHandler extends SuspendLambda implements Function3 {
    public Object error;

    public RefreshErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored. The second must be a Throwable or the cast fails.
        RefreshErrorHandler handler = new RefreshErrorHandler((Continuation) obj3);
        handler.error = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The error goes to the log only; the caller gets Unit.
        Logger2.error("Mp.Boost.ArticleBoostedActivity", (Throwable) error, "刷新数据失败");
        return Unit.INSTANCE;
    }
}
