/*
 * Serves image files to the editor's web page through an app-specific URL and attaches the
 * JavaScript bridge after every load. One client is bound to either an ImageEditorWebView or an
 * ImageModifyWebView, and both kinds of view follow the same paths. The fallback bitmap is stored
 * on the view rather than in the client, so it is built once per view and reused by every later
 * failed request. After onPageFinished, bridge evaluation is posted to the main thread, and
 * shouldInterceptRequest runs for each resource the page asks for.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview3.AssetReader;
import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebViewClientKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;

import log.Logger2;

/**
 * Page client of the editor's image web views (ImageEditorWebView and ImageModifyWebView): it
 * injects the JS bridge once a page is loaded and serves mpapp://image?path=<encoded uri> from the
 * content resolver, with a grey placeholder kept on the view when the file can't be read.
 */
public final class EditorWebViewClient extends WebViewClient {
    private static final String TAG = "Mp.Editor.ImageEditorWebView";

    private final Context context;
    /**
     * Holds one of the two view types. The placeholder accessors treat anything that is not an
     * ImageEditorWebView as an ImageModifyWebView.
     */
    private final WebView view;

    public EditorWebViewClient(Context context, ImageEditorWebView imageEditorWebView) {
        this.context = context;
        this.view = imageEditorWebView;
    }

    public EditorWebViewClient(Context context, ImageModifyWebView imageModifyWebView) {
        this.context = context;
        this.view = imageModifyWebView;
    }

    /**
     * Returns the bitmap cached on whichever view this client serves. It is null until the first
     * image load fails.
     */
    private Bitmap getPlaceholder() {
        if (view instanceof ImageEditorWebView) {
            return ((ImageEditorWebView) view).placeholderBitmap;
        }
        return ((ImageModifyWebView) view).placeholder;
    }

    private void setPlaceholder(Bitmap bitmap) {
        if (view instanceof ImageEditorWebView) {
            ((ImageEditorWebView) view).placeholderBitmap = bitmap;
        } else {
            ((ImageModifyWebView) view).placeholder = bitmap;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Returning true for every request stops the view from following any navigation, so the
        // editor page never leaves its document.
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        Logger2.info(TAG, "on page finished, load bridge js ", null);

        // The asset is read again on each page finish, so a reloaded page gets the bridge again.
        final String script = AssetReader.INSTANCE.read(this.context, "editor/WebViewJavascriptBridge.js");
        final Runnable inject;
        // The two runnables differ only in the view type they evaluate the script on.
        if (view instanceof ImageEditorWebView) {
            final EvaluateBridgeScript evaluate = new EvaluateBridgeScript((ImageEditorWebView) view, script);
            inject = evaluate::invoke;
        } else {
            final BridgeScriptInjector injector = new BridgeScriptInjector((ImageModifyWebView) view, script);
            inject = injector::invoke;
        }
        // Posting to the main looper runs evaluateJavascript on the UI thread after this callback
        // has returned.
        new Handler(Looper.getMainLooper()).post(inject);
    }

    @SuppressLint({"NewApi"})
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // WebResourceError's getters need API 23, so older devices skip this log line.
        if (Build.VERSION.SDK_INT >= 23) {
            Logger2.info(TAG, "onReceivedError: " + (error != null ? Integer.valueOf(error.getErrorCode()) : null) + '-' + (error != null ? error.getDescription() : null), null);
        }
        super.onReceivedError(webView, request, error);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        Logger2.info(TAG, "onReceivedHttpError, request: " + request + ", errorResponse: " + errorResponse, null);
        super.onReceivedHttpError(webView, request, errorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Logger2.info(TAG, "onReceivedSslError, error: " + sslError, null);
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse = null;
        Logger2.info(TAG, "shouldInterceptRequest, request: " + webResourceRequest + ", url: " + (webResourceRequest != null ? webResourceRequest.getUrl() : null), null);
        // A missing request or URL returns null, and the WebView then loads the resource itself.
        if ((webResourceRequest != null ? webResourceRequest.getUrl() : null) == null) {
            Logger2.info(TAG, "uri is null", null);
            return null;
        }

        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        String host = url.getHost();
        String str = null;
        if ("mpapp".equals(scheme) && "image".equals(host)) {
            str = url.getQueryParameter("path");
        }
        if (str != null) {
            Throwable failure = null;
            try {
                String decode = str;
                // A URI that is not an image is thrown so that it goes down the same placeholder
                // path as a read failure.
                if (!EditorWebViewClientKt.isImageUri(context, Uri.parse(decode))) {
                    throw new IllegalArgumentException("not an image: " + decode);
                }
                InputStream openInputStream = context.getContentResolver().openInputStream(Uri.parse(decode));
                // available() is only an estimate and is used just for this log line.
                Logger2.info(TAG, "load file  " + decode + ", size:" + (openInputStream != null ? Integer.valueOf(openInputStream.available()) : null), null);
                webResourceResponse = new WebResourceResponse("", "", openInputStream);
            } catch (Throwable throwable) {
                failure = throwable;
            }
            // A file that can't be read is answered with the placeholder image.
            if (failure != null) {
                Logger2.error(TAG, failure, "load file failed:" + str, null);
                // Built once per view as a square half the screen width: a 1080 px wide display
                // gives a 540×540 grey bitmap.
                if (getPlaceholder() == null) {
                    int displayWidth = view.getContext().getResources().getDisplayMetrics().widthPixels / 2;
                    Bitmap createBitmap = Bitmap.createBitmap(displayWidth, displayWidth, Bitmap.Config.ARGB_8888);
                    createBitmap.eraseColor(Color.parseColor("#A0A0A0"));
                    setPlaceholder(createBitmap);
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The cached bitmap is re-encoded as lossless PNG on every failed request. Only
                // the bitmap is cached, not the bytes.
                getPlaceholder().compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                webResourceResponse = new WebResourceResponse("image/png", "", new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            }
            // Holds either the content stream or the placeholder PNG. Returning non-null for a
            // handled URL stops the WebView from fetching it itself.
            return webResourceResponse;
        }
        return null;
    }
}
