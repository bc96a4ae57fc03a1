package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import assets.Assets;

import device.DeviceInfo;

import io.MainThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;

import log.Logger2;

import screen.Screens;

public final class EditorWebViewClient extends WebViewClient {
    private static final String TAG = "Mp.Editor.ImageEditorWebView";

    private final Context context;
    private final ImageEditorWebView view;

    public EditorWebViewClient(Context context, ImageEditorWebView imageEditorWebView) {
        this.context = context;
        this.view = imageEditorWebView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        Logger2.info(TAG, "on page finished, load bridge js ", null);

        String read = Assets.read(this.context, "editor/WebViewJavascriptBridge.js");
        MainThread.run(new EvaluateBridgeScript(this.view, read));
    }

    @SuppressLint({"NewApi"})
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        if (DeviceInfo.INSTANCE.getSdkVersion() >= 23) {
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

    // Serves mpapp://image?path=<encoded uri> from the content resolver, with a grey placeholder on failure
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse = null;
        Logger2.info(TAG, "shouldInterceptRequest, request: " + webResourceRequest + ", url: " + (webResourceRequest != null ? webResourceRequest.getUrl() : null), null);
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
            Context context = this.context;
            ImageEditorWebView imageEditorWebView = this.view;
            Throwable failure = null;
            try {
                String decode = URLDecoder.decode(str, "UTF-8");
                InputStream openInputStream = context.getContentResolver().openInputStream(Uri.parse(decode));
                Logger2.info(TAG, "load file  " + decode + ", size:" + (openInputStream != null ? Integer.valueOf(openInputStream.available()) : null), null);
                webResourceResponse = new WebResourceResponse("", "", openInputStream);
            } catch (Throwable throwable) {
                failure = throwable;
            }
            if (failure != null) {
                Logger2.error(TAG, failure, "load file failed:" + str, null);
                if (imageEditorWebView.placeholderBitmap == null) {
                    Context context2 = imageEditorWebView.getContext();
                    int displayWidth = Screens.displayWidth(context2) / 2;
                    Bitmap createBitmap = Bitmap.createBitmap(displayWidth, displayWidth, Bitmap.Config.ARGB_8888);
                    createBitmap.eraseColor(Color.parseColor("#A0A0A0"));
                    imageEditorWebView.placeholderBitmap = createBitmap;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                imageEditorWebView.placeholderBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                webResourceResponse = new WebResourceResponse("image/png", "", new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            }
            return webResourceResponse;
        }
        return null;
    }
}
