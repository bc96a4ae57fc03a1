/*
 * Sets up a WebView for image editing. It turns on file access and mixed-content compatibility,
 * hides the scroll bars, extends the user agent, and installs the page client and the
 * JavaScript-dialog client. It is also a coroutine scope on the main dispatcher, bound to a
 * supervisor job that is cancelled when the view leaves the window, so coroutines launched through
 * it stop with the view. The editor manager singleton is fetched lazily through ManagerInitializer
 * on first access.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.CancellationException;

import log.Logger2;

import manager.EditorManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ImageModifyWebView extends BaseWebView implements CoroutineScope {
    /**
     * A supervisor job, so one failing child coroutine does not cancel its siblings; it is
     * cancelled in onDetachedFromWindow.
     */
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);

    public final Lazy managerHolder = LazyKt.lazy(ManagerInitializer.INSTANCE);

    public boolean handleTouchEvent;

    public String query = "";
    public Bitmap placeholder;

    public ImageModifyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Mixed content mode is only available from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        String userAgent = webSettings.getUserAgentString() + " MPAPP/2.26.1.155 xwebview";
        Logger2.log("Mp.Editor.ImageEditorWebView", "user Agent: " + userAgent, null);
        webSettings.setUserAgentString(userAgent);
        setWebViewClient(new EditorWebViewClient(context, this));
        setWebChromeClient(new JsDialogChromeClient());

        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Every coroutine launched in this scope runs on the main thread as a child of job.
        return Dispatchers.getMain().plus(job);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled job stays cancelled, so coroutines launched later through this scope are
        // cancelled at once, even after reattaching.
        job.cancel((CancellationException) null);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When set, ancestors are asked not to intercept this gesture, so the page keeps drags
        // instead of a parent scroller taking them.
        if (handleTouchEvent) {
            requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    private final EditorManager getManager() {
        return (EditorManager) managerHolder.getValue();
    }

    public final boolean getHandleTouchEvent() {
        return handleTouchEvent;
    }

    public final String getQuery() {
        return query;
    }

    public final void setHandleTouchEvent(boolean handleTouchEvent) {
        this.handleTouchEvent = handleTouchEvent;
    }

    public final void setQuery(String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "<set-?>");
        this.query = query;
    }
}
