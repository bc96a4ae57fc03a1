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

import assets.AssetReader;

import device.DeviceInfo;

import display.ScreenUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;

import io.MainThreadHelper;

import log.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class EditorWebViewClient extends WebViewClient {
    private final Context context;
    private final ImageModifyWebView view;

    public EditorWebViewClient(Context context, ImageModifyWebView imageModifyWebView) {
        this.context = context;
        this.view = imageModifyWebView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);

        Logger2.log("Mp.Editor.ImageEditorWebView", "on page finished, load bridge js ", null);

        String script = AssetReader.readText(context, "editor/WebViewJavascriptBridge.js");

        MainThreadHelper.runOnMain(new BridgeScriptInjector(view, script));
    }

    @SuppressLint("NewApi")
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (DeviceInfo.INSTANCE.getSdkInt() >= 23) {
            Logger2.log(
                    "Mp.Editor.ImageEditorWebView",
                    "onReceivedError: "
                            + (error != null ? error.getErrorCode() : null)
                            + '-'
                            + (error != null ? error.getDescription() : null),
                    null);
        }

        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onReceivedHttpError, request: " + request + ", errorResponse: " + errorResponse, null);

        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onReceivedSslError, error: " + error, null);

        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "shouldInterceptRequest, request: " + request + ", url: " + (request != null ? request.getUrl() : null), null);

        WebResourceResponse response = null;
        if ((request != null ? request.getUrl() : null) == null) {
            Logger2.log("Mp.Editor.ImageEditorWebView", "uri is null", null);
            return null;
        }

        Uri uri = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(uri, "getUrl(...)");

        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = null;
        if (Intrinsics.areEqual(scheme, "mpapp") && Intrinsics.areEqual(host, "image")) {
            path = uri.getQueryParameter("path");
        }

        if (path != null) {
            Context context = this.context;

            Object value;
            String path2;

            try {
                path2 = URLDecoder.decode(path, "UTF-8");
                Uri imageUri = Uri.parse(path2);
                InputStream inputStream = context.getContentResolver().openInputStream(imageUri);

                Logger2.log("Mp.Editor.ImageEditorWebView", "load file  " + path2 + ", size:" + (inputStream != null ? inputStream.available() : null), null);

                value = new WebResourceResponse("", "", inputStream);
            } catch (Throwable th) {
                value = zu.j.a(th);
            }

            // 加载 file 失败，获取 placeholder 作为 response
            Throwable error = zu.i_2.a(value);
            if (error != null) {
                Logger2.logError("Mp.Editor.ImageEditorWebView", error, "load file failed:" + path);

                Bitmap bitmap = view.placeholder;
                if (bitmap == null) {
                    Context context2 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    int width = ScreenUtils.getScreenWidth(context2) / 2;
                    bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.parseColor("#A0A0A0"));
                    view.placeholder = bitmap;
                }
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                ByteArrayInputStream inputStream2 = new ByteArrayInputStream(outputStream.toByteArray());
                value = new WebResourceResponse("image/png", "", inputStream2);
            }
            response = (WebResourceResponse) value;
        }
        return response;
    }
}
