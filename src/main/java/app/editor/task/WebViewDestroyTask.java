package app.editor.task;

import com.tencent.xweb.WebView;

import log.Logger2;

/**
 * Tears down the given WebView and returns Unit. The log tag is the risk-draft task's.
 */
public final class WebViewDestroyTask extends c60.j_2 implements j60.p_2 {

    public final WebView webView;

    public WebViewDestroyTask(WebView webView, a60.e_2 continuation) {
        super(2, continuation);
        this.webView = webView;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new WebViewDestroyTask(this.webView, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        WebViewDestroyTask task = (WebViewDestroyTask) create((e90.s0_2) o, (a60.e_2) o2);
        v50.x_2 unit = v50.x_2.a;
        // The body has no value to pass on, so its result is discarded and Unit is returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        Logger2.debug("Mp.Editor.ArticleRiskDraftTask", "destroyWebView", null);
        WebView webView = this.webView;
        // The clients are detached and child views removed before destroy, so later callbacks
        // cannot reach the old clients.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.removeAllViews();
        webView.destroy();
        return v50.x_2.a;
    }
}
