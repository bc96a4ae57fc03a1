/*
 * Connects the editor web page's console output and its JavaScript alert, confirm and prompt calls
 * to the log and to native dialogs. Each dialog handler needs the WebView's Context to show a
 * dialog, so it falls back to the default WebChromeClient behaviour when the view is null.
 * Otherwise it returns true, which tells the WebView that this client will settle the JsResult.
 * Confirm and prompt settle the JsResult from the dialog's button listeners, while alert settles
 * it right away.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;


import com.tencent.mp.R;


import log.Logger2;

import dialog3.MpDialogUtil;

public final class EditorChromeClient extends WebChromeClient {
    /**
     * Same tag string as ImageEditorWebView and EditorWebViewClient, so logs from all three appear
     * under one tag.
     */
    private static final String TAG = "Mp.Editor.ImageEditorWebView";

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // A null message is logged as "null" rather than throwing.
        Logger2.info(TAG, "onConsoleMessage, message:" + (consoleMessage != null ? consoleMessage.message() : null), null);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        Logger2.info(TAG, "onJsAlert, url:" + url + ", message:" + message + ", result:" + jsResult, null);
        // With no view there is no Context to build a dialog from, so the platform default handles
        // the alert.
        if (webView == null) {
            return super.onJsAlert(webView, url, message, jsResult);
        }

        // The result is confirmed at once; the dialog's OK only closes it.
        MpDialogUtil.INSTANCE.showDialog(webView.getContext(), "", message == null ? "" : message, null, webView.getContext().getString(R.string.app_ok), 0, "", 0, true, (dialog, which) -> { }, null);
        // JsResult may be null here, so confirm is guarded. Settling it before any tap lets the
        // page's alert() return immediately.
        if (jsResult != null) {
            jsResult.confirm();
        }
        // True means this client has taken over the alert, so the WebView shows no dialog of its
        // own.
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        Logger2.info(TAG, "onJsConfirm, url:" + url + ", message:" + message + ", result:" + jsResult, null);
        if (webView == null) {
            return super.onJsConfirm(webView, url, message, jsResult);
        }

        // OK confirms and Cancel cancels, so the page's confirm() call receives the button the
        // user chose.
        MpDialogUtil.INSTANCE.showDialog(webView.getContext(), "", message == null ? "" : message, null, webView.getContext().getString(R.string.app_ok), 0, webView.getContext().getString(R.string.app_cancel), 0, true,
                (dialog, which) -> { if (jsResult != null) jsResult.confirm(); },
                (dialog, which) -> { if (jsResult != null) jsResult.cancel(); });
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        Logger2.info(TAG, "onJsPrompt, url:" + url + ", message:" + message + ", defaultValue:" + defaultValue + ", result:" + jsPromptResult, null);
        if (webView == null) {
            return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
        }

        // The field is created here so the OK listener can read its text at click time. The prompt
        // then returns whatever the user typed.
        EditText editText = new EditText(webView.getContext());
        // A null default value shows an empty field. Cancel sends no text and settles the prompt
        // as cancelled.
        editText.setText(defaultValue == null ? "" : defaultValue);
        MpDialogUtil.INSTANCE.showDialog(webView.getContext(), "", message == null ? "" : message, editText, webView.getContext().getString(R.string.app_ok), 0, webView.getContext().getString(R.string.app_cancel), 0, true,
                (dialog, which) -> { if (jsPromptResult != null) jsPromptResult.confirm(editText.getText().toString()); },
                (dialog, which) -> { if (jsPromptResult != null) jsPromptResult.cancel(); });
        return true;
    }
}
