/*
 * A WebView for the image editor that configures its settings and installs the editor's page and
 * chrome clients. It ties a coroutine scope to its window attachment and shares vertical drags
 * with scrolling parent views. Each touch-down claims the gesture from parent views. Later moves
 * keep that claim only while the page can still scroll in the finger's direction, and release it
 * at an edge. EditorWebViewClient reads and writes placeholderBitmap on this view.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import log.Logger2;

import manager.Manager;

public final class ImageEditorWebView extends WebView implements CoroutineScope {
    private static final String TAG = "Mp.Editor.ImageEditorWebView";

    /**
     * Grey fallback image cached by EditorWebViewClient. It stays null until the first image
     * request fails.
     */
    public Bitmap placeholderBitmap;
    /**
     * Under a supervisor job, one failing child coroutine does not cancel its siblings. The whole
     * job is cancelled on detach.
     */
    public final CompletableJob scope = SupervisorKt.SupervisorJob(null);
    public String query = "";
    /**
     * The manager singleton is looked up on the first getManager call, not at construction.
     */
    public final Lazy<Manager> managerLazy = LazyKt.lazy(ManagerSupplier.INSTANCE);
    /**
     * Raw Y of the last ACTION_DOWN. It is not updated on moves, so direction is always measured
     * from the touch-down point.
     */
    public float lastTouchY;

    public ImageEditorWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        getSettings().setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE.
            getSettings().setMixedContentMode(2);
        }
        getSettings().setAllowFileAccessFromFileURLs(true);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        // A token is appended to the default agent string, so the device's own user agent is kept
        // in front of it.
        String userAgentString = getSettings().getUserAgentString() + " MPAPP/2.26.1.155 xwebview";

        Logger2.info(TAG, "user Agent: " + userAgentString, null);
        getSettings().setUserAgentString(userAgentString);

        setWebViewClient(new EditorWebViewClient(context, this));
        setWebChromeClient(new EditorChromeClient());
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched on this view run on the main thread under the view's own job.
        return Dispatchers.getMain().plus(this.scope);
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels every coroutine started in this scope.
        this.scope.cancel((CancellationException) null);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean isDown;
        // Action 0 is ACTION_DOWN.
        if (motionEvent != null && motionEvent.getAction() == 0) {
            isDown = true;
        } else {
            isDown = false;
        }

        boolean shouldDisallow = isDown;
        if (shouldDisallow) {
            // Claims the gesture at its start. onTouchEvent later decides whether to hand it back
            // to the parents.
            requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.webkit.WebView, android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        int direction = 0;
        float current = 0;

        // Action 0 is DOWN and 2 is MOVE. Other actions only reach the superclass.
        switch (event.getAction()) {
            case 0:
                this.lastTouchY = event.getRawY();
                Logger2.debug(TAG, "downY:" + lastTouchY, null);
                break;
            case 2:
                current = event.getRawY();
                Logger2.debug(TAG, "currentY:" + current, null);

                // Finger moving up checks scrolling down (1), moving down checks scrolling up (-1)
                direction = current - this.lastTouchY < 0.0f ? 1 : current - this.lastTouchY > 0.0f ? -1 : 0;
                // For example, a touch-down at y=800 followed by a move to y=750 gives -50, so
                // direction is 1 and the check is whether the page can scroll down.
                Logger2.debug(TAG, "direction:" + direction + ", currentY:" + current, null);

                if (direction != 0) {
                    if (canScrollVertically(direction)) {
                        requestDisallowInterceptTouchEvent(true);
                        Logger2.info(TAG, "can scroll continue intercept", null);
                    } else {
                        Logger2.info(TAG, "can not scroll cancel intercept", null);
                        // At an edge the parents may take over the following moves, so the outer
                        // container scrolls instead.
                        requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    Logger2.info(TAG, "direction is zero, wait for more event", null);
                }
                break;
            default:
                break;
        }

        // Every event still reaches WebView's own handling, so the page scrolls as usual.
        return super.onTouchEvent(event);
    }

    private final Manager getManager() {
        return this.managerLazy.getValue();
    }

    public final String getQuery() {
        return this.query;
    }

    public final void setQuery(String str) {
        this.query = str;
    }
}
