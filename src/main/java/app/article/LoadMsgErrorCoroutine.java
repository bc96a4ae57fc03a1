/*
 * Three-argument suspend lambda that logs a load failure: invoke builds a fresh instance bound to
 * the continuation given as the third argument, stores the second argument as the error, and runs
 * invokeSuspend at once, which logs the error and returns Unit without suspending.
 */
package app.article;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import log.Logger2;

public final class LoadMsgErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object error;

    public LoadMsgErrorCoroutine(final Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final app.article.LoadMsgErrorCoroutine loadMsgErrorCoroutine = new app.article.LoadMsgErrorCoroutine((Continuation)o3);
        // The second argument must be a Throwable or the cast fails; the first argument is
        // ignored.
        loadMsgErrorCoroutine.error = (Throwable)o2;
        return loadMsgErrorCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Logger2.error("Mp.ArticleWeb.ArticleWebViewModel", "loadMsgContent failed: " + this.error, null);
        return Unit.INSTANCE;
    }
}
