package com.tencent.mp.feature.article.edit.ui.widget.webview;

import alert.AlertOkAction;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import cancel.JsCancelAction;

import com.tencent.mp.R;

import confirm.JsConfirmAction;

import dialog.DialogHelper;

import log.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class JsDialogChromeClient extends WebChromeClient {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onConsoleMessage, message:" + (consoleMessage != null ? consoleMessage.message() : null), null);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onJsAlert, url:" + url + ", message:" + message + ", result:" + result, null);

        if (view == null) {
            return super.onJsAlert(view, url, message, result);
        }

        Context context = view.getContext();
        Intrinsics.checkNotNull(context);
        String message2 = message == null ? "" : message;
        Context context2 = view.getContext();
        Intrinsics.checkNotNull(context2);
        String string = context2.getString(R.string.app_ok);
        AlertOkAction okAction = new AlertOkAction(3);
        Intrinsics.checkNotNull(string);

        DialogHelper.showDialog(context, null, message2, null, string, 0, null, okAction, null, 1258);
        if (result != null) {
            result.confirm();
        }
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onJsConfirm, url:" + url + ", message:" + message + ", result:" + result, null);

        if (view == null) {
            return super.onJsConfirm(view, url, message, result);
        }

        Context context = view.getContext();
        Intrinsics.checkNotNull(context);
        String message2 = message == null ? "" : message;
        Context context2 = view.getContext();
        Intrinsics.checkNotNull(context2);
        String string = context2.getString(R.string.app_ok);
        JsConfirmAction confirmAction = new JsConfirmAction(3, result);
        Context context3 = view.getContext();
        Intrinsics.checkNotNull(context3);
        String string2 = context3.getString(R.string.app_cancel);
        JsCancelAction cancelAction = new JsCancelAction(3, result);
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        DialogHelper.showDialog(context, null, message2, null, string, 0, string2, confirmAction, cancelAction, 170);
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onJsPrompt, url:" + url + ", message:" + message + ", defaultValue:" + defaultValue + ", result:" + result, null);

        if (view == null) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        EditText editText = new EditText(view.getContext());
        if (defaultValue == null) {
            defaultValue = "";
        }
        editText.setText(defaultValue);

        Context context = view.getContext();
        Intrinsics.checkNotNull(context);
        String message2 = message == null ? "" : message;
        Context context2 = view.getContext();
        Intrinsics.checkNotNull(context2);
        String string = context2.getString(R.string.app_ok);
        PromptConfirmAction confirmAction = new PromptConfirmAction(result, editText);
        Context context3 = view.getContext();
        Intrinsics.checkNotNull(context3);
        String string2 = context3.getString(R.string.app_cancel);
        PromptCancelAction cancelAction = new PromptCancelAction(1, result);
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        DialogHelper.showDialog(context, null, message2, editText, string, 0, string2, confirmAction, cancelAction, 162);
        return true;
    }
}
