/*
 * Logs console messages and replaces the page's alert, confirm and prompt with app dialogs shown
 * through MpDialogUtil, using an empty title and the app's OK and Cancel strings. Each handler
 * returns true once it shows a dialog, telling the WebView that this client settles the JavaScript
 * result. Alert confirms right away, while confirm and prompt settle only from the dialog's
 * buttons. When no WebView is given, each handler falls back to the default WebChromeClient
 * behaviour.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.tencent.mp.R;

import dialog3.MpDialogUtil;

import log.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class JsDialogChromeClient extends WebChromeClient {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Only the message text is logged, as "null" when the message object is null, and the
        // default handling still runs.
        Logger2.log("Mp.Editor.ImageEditorWebView", "onConsoleMessage, message:" + (consoleMessage != null ? consoleMessage.message() : null), null);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onJsAlert, url:" + url + ", message:" + message + ", result:" + result, null);

        // Without a view there is no context for a dialog, so the default handling decides.
        if (view == null) {
            return super.onJsAlert(view, url, message, result);
        }

        Context context = view.getContext();
        Intrinsics.checkNotNull(context);
        // A null alert message is shown as an empty body.
        String message2 = message == null ? "" : message;
        Context context2 = view.getContext();
        Intrinsics.checkNotNull(context2);
        String string = context2.getString(R.string.app_ok);
        Intrinsics.checkNotNull(string);

        // The result is confirmed at once; the dialog's OK only closes it.
        MpDialogUtil.INSTANCE.showDialog(context, "", message2, null, string, 0, "", 0, true, (dialog, which) -> { }, null);
        if (result != null) {
            result.confirm();
        }
        // Returning true means the platform shows no dialog of its own.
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
        // The page's confirm() gets true only when OK is pressed; Cancel gives false.
        DialogInterface.OnClickListener confirmAction = (dialog, which) -> { if (result != null) result.confirm(); };
        Context context3 = view.getContext();
        Intrinsics.checkNotNull(context3);
        String string2 = context3.getString(R.string.app_cancel);
        DialogInterface.OnClickListener cancelAction = (dialog, which) -> { if (result != null) result.cancel(); };
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        MpDialogUtil.INSTANCE.showDialog(context, "", message2, null, string, 0, string2, 0, true, confirmAction, cancelAction);
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Logger2.log("Mp.Editor.ImageEditorWebView", "onJsPrompt, url:" + url + ", message:" + message + ", defaultValue:" + defaultValue + ", result:" + result, null);

        if (view == null) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        // The prompt's input field is prefilled with defaultValue, or left empty when the page
        // passes none.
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
        // OK returns the edited field text as the value of prompt(); Cancel makes prompt() return
        // null.
        DialogInterface.OnClickListener confirmAction = (dialog, which) -> { if (result != null) result.confirm(editText.getText().toString()); };
        Context context3 = view.getContext();
        Intrinsics.checkNotNull(context3);
        String string2 = context3.getString(R.string.app_cancel);
        DialogInterface.OnClickListener cancelAction = (dialog, which) -> { if (result != null) result.cancel(); };
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string2);
        // Unlike the alert and confirm dialogs, this one is given the text field as its fourth
        // argument.
        MpDialogUtil.INSTANCE.showDialog(context, "", message2, editText, string, 0, string2, 0, true, confirmAction, cancelAction);
        return true;
    }
}
