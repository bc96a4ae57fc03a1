// Stand-in for the web kernel's page client (com.tencent.xweb.WebViewClient), a maker's SDK that no
// registry serves. It is an android.webkit client: each platform event is handed on to the kernel's
// form of it (the kernel's WebView, request and error types), whose defaults do what the platform's do.
package com.tencent.xweb;

import android.graphics.Bitmap;
import android.net.http.SslError;

public class WebViewClient extends android.webkit.WebViewClient {

    private static WebView owner(android.webkit.WebView view) {
        return view instanceof WebView ? (WebView) view : null;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        onPageStarted(owner(view), url, favicon);
    }

    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        onPageFinished(owner(view), url);
    }

    public void onLoadResource(WebView view, String url) {
    }

    @Override
    public void onLoadResource(android.webkit.WebView view, String url) {
        onLoadResource(owner(view), url);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        return shouldOverrideUrlLoading(owner(view), url);
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request == null || request.getUrl() == null ? null : request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
        return shouldOverrideUrlLoading(owner(view), WebView.wrap(request));
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    @Override
    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
        return shouldInterceptRequest(owner(view), url);
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return shouldInterceptRequest(view, request == null || request.getUrl() == null ? null : request.getUrl().toString());
    }

    /** The kernel's form with extras; the platform gives none, so they come as null. */
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, android.os.Bundle extras) {
        return shouldInterceptRequest(view, request);
    }

    @Override
    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
            android.webkit.WebResourceRequest request) {
        return shouldInterceptRequest(owner(view), WebView.wrap(request), null);
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
        onReceivedError(owner(view), errorCode, description, failingUrl);
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && request.isForMainFrame() && error != null) {
            onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()),
                    request.getUrl() == null ? null : request.getUrl().toString());
        }
    }

    @Override
    public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
            final android.webkit.WebResourceError error) {
        onReceivedError(owner(view), WebView.wrap(request), error == null ? null : new WebResourceError() {
            @Override
            public int getErrorCode() {
                return error.getErrorCode();
            }

            @Override
            public CharSequence getDescription() {
                return error.getDescription();
            }
        });
    }

    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    @Override
    public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
            android.webkit.WebResourceResponse errorResponse) {
        WebResourceResponse response = null;
        if (errorResponse instanceof WebResourceResponse) {
            response = (WebResourceResponse) errorResponse;
        } else if (errorResponse != null) {
            response = new WebResourceResponse(errorResponse.getMimeType(), errorResponse.getEncoding(),
                    errorResponse.getStatusCode(), errorResponse.getReasonPhrase(),
                    errorResponse.getResponseHeaders(), errorResponse.getData());
        }
        onReceivedHttpError(owner(view), WebView.wrap(request), response);
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, SslError error) {
        onReceivedSslError(owner(view), handler == null ? null : new SslErrorHandler(handler), error);
    }
}
