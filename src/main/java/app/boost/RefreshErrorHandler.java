/*
 * Three-argument coroutine body that logs a Throwable as an error under the tag
 * Mp.Boost.ArticleBoostedActivity with a fixed message. Each invoke builds a new handler, keeps
 * the second argument as error, ignores the first and runs the body at once; the body never
 * suspends.
 */
package app.boost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object error;

    public RefreshErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshErrorHandler handler = new RefreshErrorHandler((Continuation) obj3);
        // The second argument must be a Throwable or null, or this cast throws ClassCastException.
        handler.error = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Logger2.error("Mp.Boost.ArticleBoostedActivity", (Throwable) error, "刷新数据失败");
        return Unit.INSTANCE;
    }
}
