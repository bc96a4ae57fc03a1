package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import callbacks.ConfirmOkListener;
import callbacks.PromptCancelListener;

import com.tencent.mp.R;

import handlers.PromptOkListener;

import log.Logger2;

import ui.Dialogs;

public final class EditorChromeClient extends WebChromeClient {
    private static final String TAG = "Mp.Editor.ImageEditorWebView";

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Logger2.info(TAG, "onConsoleMessage, message:" + (consoleMessage != null ? consoleMessage.message() : null), null);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        Logger2.info(TAG, "onJsAlert, url:" + url + ", message:" + message + ", result:" + jsResult, null);
        if (webView == null) {
            return super.onJsAlert(webView, url, message, jsResult);
        }

        Dialogs.showDialog(webView.getContext(), null, message == null ? "" : message, null, webView.getContext().getString(R.string.app_ok), 0, null, new ResultAckListener(0), null, 1258);
        if (jsResult != null) {
            jsResult.confirm();
        }
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        Logger2.info(TAG, "onJsConfirm, url:" + url + ", message:" + message + ", result:" + jsResult, null);
        if (webView == null) {
            return super.onJsConfirm(webView, url, message, jsResult);
        }

        Dialogs.showDialog(webView.getContext(), null, message == null ? "" : message, null, webView.getContext().getString(R.string.app_ok), 0, webView.getContext().getString(R.string.app_cancel), new ConfirmOkListener(3, jsResult), new ConfirmCancelListener(0, jsResult), 170);
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String str, JsPromptResult jsPromptResult) {
        Logger2.info(TAG, "onJsPrompt, url:" + url + ", message:" + message + ", defaultValue:" + str + ", result:" + jsPromptResult, null);
        if (webView == null) {
            return super.onJsPrompt(webView, url, message, str, jsPromptResult);
        }

        EditText editText = new EditText(webView.getContext());
        editText.setText(str == null ? "" : str);
        Dialogs.showDialog(webView.getContext(), null, message == null ? "" : message, editText, webView.getContext().getString(R.string.app_ok), 0, webView.getContext().getString(R.string.app_cancel), new PromptOkListener(1, jsPromptResult, editText), new PromptCancelListener(2, jsPromptResult), 162);
        return true;
    }
}
