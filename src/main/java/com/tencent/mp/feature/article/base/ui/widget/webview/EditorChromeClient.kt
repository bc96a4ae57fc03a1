/*
 * Android WebChromeClient for the image editor page. It logs console messages and replaces
 * JavaScript alert, confirm and prompt with the app's dialogs, built on the web view's own context
 * rather than a global activity. Alert confirms its result immediately. Confirm hands its result
 * to ConfirmClickListener and CancelClickListener. Prompt's OK button goes to CoverUploader, which
 * confirms with the typed text, and its cancel button goes to PromptCancelListener. A null web
 * view always falls back to the base class.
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

class EditorChromeClient : WebChromeClient() {
    override fun onConsoleMessage(
        consoleMessage: ConsoleMessage?
    ): Boolean {
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "onConsoleMessage, message:${consoleMessage?.message()}",
            null
        )
        // Only logs, then returns the base result, so default console handling is kept.
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsAlert(
        webView: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "onJsAlert, url:$url, message:$message, result:$result",
            null
        )
        val webView2 = webView ?: return super.onJsAlert(webView, url, message, result)
        MpDialogUtil.showAlertDialog(
            webView2.context,
            "",
            message ?: "",
            null,
            webView2.context.getString(R.string.app_ok),
            DEFAULT_VALUE,
            "",
            DEFAULT_VALUE,
            false,
            OkClickListener(),
            null
        )
        // Confirmed right after the dialog is requested, not from OkClickListener, so the script
        // does not wait for the user's tap.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        webView: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "onJsConfirm, url:$url, message:$message, result:$result",
            null
        )
        val webView2 = webView ?: return super.onJsConfirm(webView, url, message, result)
        MpDialogUtil.showAlertDialog(
            webView2.context,
            "",
            message ?: "",
            null,
            webView2.context.getString(R.string.app_ok),
            DEFAULT_VALUE,
            webView2.context.getString(R.string.app_cancel),
            0,
            false,
            ConfirmClickListener(result),
            CancelClickListener(result)
        )
        // Returning true tells the Android WebView that the app shows its own dialog, so the page
        // stays blocked until a listener confirms or cancels result.
        return true
    }

    override fun onJsPrompt(
        webView: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "onJsPrompt, url:$url, message:$message, defaultValue:$defaultValue, result:$result",
            null
        )
        val webView2 = webView ?: return super.onJsPrompt(
            webView,
            url,
            message,
            defaultValue,
            result
        )
        // Prefilled with defaultValue, or empty when it is null. CoverUploader reads this same
        // view when OK is tapped, so the user's edits are what the script receives.
        val editText = EditText(webView2.context)
        editText.setText(defaultValue ?: "")
        MpDialogUtil.showAlertDialog(
            webView2.context,
            "",
            message ?: "",
            editText,
            webView2.context.getString(R.string.app_ok),
            DEFAULT_VALUE,
            webView2.context.getString(R.string.app_cancel),
            DEFAULT_VALUE,
            false,
            CoverUploader(
                result = result,
                editText = editText
            ),
            PromptCancelListener(result)
        )
        return true
    }

    companion object {
        /**
         * Fills the integer slots of showAlertDialog. The confirm dialog passes the same value 0
         * as a literal for its cancel slot.
         */
        const val DEFAULT_VALUE = 0
    }
}
