// Stand-in for the web kernel's browser-chrome client (com.tencent.xweb.WebChromeClient), a maker's
// SDK that no registry serves. It is an android.webkit chrome client: each platform event is handed
// on to the kernel's form of it, whose defaults do what the platform's do; the kernel's own extra
// events never fire.
package com.tencent.xweb;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebStorage;

public class WebChromeClient extends android.webkit.WebChromeClient {

    private static WebView owner(android.webkit.WebView view) {
        return view instanceof WebView ? (WebView) view : null;
    }

    /** The page's file-chooser request, read from android.webkit's. */
    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams params;

        public FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            this.params = params;
        }

        public int getMode() {
            return params.getMode();
        }

        public String[] getAcceptTypes() {
            return params.getAcceptTypes();
        }

        public boolean isCaptureEnabled() {
            return params.isCaptureEnabled();
        }

        public CharSequence getTitle() {
            return params.getTitle();
        }

        public String getFilenameHint() {
            return params.getFilenameHint();
        }

        public Intent createIntent() {
            return params.createIntent();
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onProgressChanged(android.webkit.WebView view, int newProgress) {
        onProgressChanged(owner(view), newProgress);
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle(owner(view), title);
    }

    public void onReceivedIcon(WebView view, Bitmap icon) {
    }

    @Override
    public void onReceivedIcon(android.webkit.WebView view, Bitmap icon) {
        onReceivedIcon(owner(view), icon);
    }

    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
    }

    @Override
    public void onReceivedTouchIconUrl(android.webkit.WebView view, String url, boolean precomposed) {
        onReceivedTouchIconUrl(owner(view), url, precomposed);
    }

    public void onShowCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }

    public boolean onEnterFullscreen(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
        return false;
    }

    public boolean onExitFullscreen() {
        return false;
    }

    public void onExitFullscreenVideo(Bitmap bitmap) {
    }

    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    @Override
    public boolean onCreateWindow(android.webkit.WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return onCreateWindow(owner(view), isDialog, isUserGesture, resultMsg);
    }

    public void onRequestFocus(WebView view) {
    }

    @Override
    public void onRequestFocus(android.webkit.WebView view) {
        onRequestFocus(owner(view));
    }

    public void onCloseWindow(WebView window) {
    }

    @Override
    public void onCloseWindow(android.webkit.WebView window) {
        onCloseWindow(owner(window));
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public boolean onJsAlert(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
        return onJsAlert(owner(view), url, message, new JsResult(result));
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public boolean onJsConfirm(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
        return onJsConfirm(owner(view), url, message, new JsResult(result));
    }

    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

    @Override
    public boolean onJsPrompt(android.webkit.WebView view, String url, String message, String defaultValue,
            android.webkit.JsPromptResult result) {
        return onJsPrompt(owner(view), url, message, defaultValue, new JsPromptResult(result));
    }

    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public boolean onJsBeforeUnload(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
        return onJsBeforeUnload(owner(view), url, message, new JsResult(result));
    }

    public boolean onJsTimeout() {
        return true;
    }

    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize,
            long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        quotaUpdater.updateQuota(quota);
    }

    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        quotaUpdater.updateQuota(quota);
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    }

    public void onGeolocationPermissionsHidePrompt() {
    }

    public void onPermissionRequest(PermissionRequest request) {
        request.deny();
    }

    public void onPermissionRequestCanceled(PermissionRequest request) {
    }

    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        onConsoleMessage(consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId());
        return false;
    }

    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
    }

    public Bitmap getDefaultVideoPoster() {
        return null;
    }

    public View getVideoLoadingProgressView() {
        return null;
    }

    public void getVisitedHistory(ValueCallback<String[]> callback) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return false;
    }

    @Override
    public boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> filePathCallback,
            android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        return onShowFileChooser(owner(webView), filePathCallback,
                fileChooserParams == null ? null : new FileChooserParams(fileChooserParams));
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    public void onDidChangeThemeColor(WebView view, int color) {
    }

    public boolean onSearchWord(String type, String referenceType, String actionType, String url, String searchKey,
            String searchIconType) {
        return false;
    }

    public boolean onSelectInfoChanged(long unionId, String subtype, String tag, String content) {
        return false;
    }
}
