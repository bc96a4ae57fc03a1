package app.article.search;

import log.Logger2;

/**
 * Logs a failed mini program search and stops. No UI state is changed here.
 */
public final class WxaSearchErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;

    public WxaSearchErrorHandler(a60.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        WxaSearchErrorHandler wxaSearchErrorHandler = new WxaSearchErrorHandler((a60.e_2) continuation);
        wxaSearchErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        wxaSearchErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.exception("Mp.Editor.SearchWxaActivity", (Throwable) this.throwable, "search weapp failed");
        return v50.x_2.a;
    }
}
