/*
 * Replaces JavaScript alert, confirm and prompt with app dialogs from MpDialogUtil, and logs
 * console messages. Each handler uses the default behaviour when no view is given. Otherwise it
 * shows a dialog that cannot be cancelled and returns true to mark the page's dialog as handled
 * here. Confirm and prompt pass their result to the dialog's button listeners.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import com.tencent.mp.R
import dialog3.MpDialogUtil
import log.Logger2

class ModifyChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?):
            Boolean {
        Logger2.e("Mp.Editor.ImageEditorWebView", "onConsoleMessage, message:${consoleMessage?.message()}")
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        Logger2.e("Mp.Editor.ImageEditorWebView", "onJsAlert, url:$url, message:$message, result:$result")
        // The dialog needs the view's context, so a null view falls back to the default handling.
        view ?: return super.onJsAlert(view, url, message, result)
        MpDialogUtil.showAlertDialog(
            context = view.context,
            message = message ?: "",
            ok = view.context.getString(R.string.app_ok),
            positiveListener = OkClickListener(),
            cancelable = false
        )
        // The result is confirmed right after the dialog is requested, not from OK, because
        // OkClickListener is given no result.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        Logger2.e("Mp.Editor.ImageEditorWebView", "onJsConfirm, url:$url, message:$message, result:$result")
        view ?: return super.onJsConfirm(view, url, message, result)
        MpDialogUtil.showAlertDialog(
            context = view.context,
            message = message ?: "",
            ok = view.context.getString(R.string.app_ok),
            positiveListener = ConfirmClickListener(result),
            cancel = view.context.getString(R.string.app_cancel),
            negativeListener = CancelClickListener(result),
            cancelable = false
        )
        return true
    }

    override fun onJsPrompt(
        view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?
    ): Boolean {
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "onJsPrompt, url:$url, message:$message, defaultValue:$defaultValue, result:$result"
        )
        view ?: return super.onJsPrompt(view, url, message, defaultValue, result)
        // Prefilled with defaultValue. It is shown as the dialog's content and also passed with
        // the result to JsPromptClickListener.
        val text = EditText(view.context).apply {
            setText(defaultValue ?: "")
        }
        MpDialogUtil.showAlertDialog(
            context = view.context,
                    message = message ?: "",
                    view = text,
                    ok = view.context.getString(R.string.app_ok),
                    positiveListener = JsPromptClickListener(result, text),
                    cancel = view.context.getString(R.string.app_cancel),
                    negativeListener = PromptCancelListener(result),
                    cancelable = false)
            return true
        }
    }
