/*
 * Tears down a WebView inside a coroutine body: it clears both clients, removes all child views,
 * then destroys the view. invoke always returns Unit. The view passed in must not be used once the
 * body has run, because destroy is called on it.
 */
package app.editor.task;

import com.tencent.xweb.WebView;

import log.Logger2;

public final class WebViewDestroyTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WebView webView;

    public WebViewDestroyTask(WebView webView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new WebViewDestroyTask(this.webView, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        WebViewDestroyTask task = (WebViewDestroyTask) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The log line uses the ArticleRiskDraftTask tag, not a tag of its own.
        Logger2.debug("Mp.Editor.ArticleRiskDraftTask", "destroyWebView", null);
        WebView webView = this.webView;
        // Clearing both clients first drops the view's references to them before destroy is
        // called.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.removeAllViews();
        webView.destroy();
        return kotlin.Unit.INSTANCE;
    }
}
