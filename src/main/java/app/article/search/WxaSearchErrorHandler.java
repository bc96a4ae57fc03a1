/*
 * Error handler for a failed mini program search: it logs the throwable under the mini program
 * search screen's tag and does nothing else. invoke creates a fresh instance per call, stores the
 * throwable and runs the body right away.
 */
package app.article.search;

import log.Logger2;

public final class WxaSearchErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;

    public WxaSearchErrorHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        WxaSearchErrorHandler wxaSearchErrorHandler = new WxaSearchErrorHandler((kotlin.coroutines.Continuation) continuation);
        wxaSearchErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        wxaSearchErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.exception("Mp.Editor.SearchWxaActivity", (Throwable) this.throwable, "search weapp failed");
        return kotlin.Unit.INSTANCE;
    }
}
