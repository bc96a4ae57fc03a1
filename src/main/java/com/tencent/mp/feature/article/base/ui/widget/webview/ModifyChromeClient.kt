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

    override fun onJsAlert(p0: WebView?, p1: String?, p2: String?, p3: JsResult?): Boolean {
        Logger2.e("Mp.Editor.ImageEditorWebView", "onJsAlert, url:$p1, message:$p2, result:$p3")
        p0 ?: return super.onJsAlert(p0, p1, p2, p3)
        MpDialogUtil.showAlertDialog(
            context = p0.context,
            message = p2 ?: "",
            ok = p0.context.getString(R.string.app_ok),
            positiveListener = OkClickListener(),
            cancelable = false
        )
        p3?.confirm()
        return true
    }

    override fun onJsConfirm(p0: WebView?, p1: String?, p2: String?, p3: JsResult?): Boolean {
        Logger2.e("Mp.Editor.ImageEditorWebView", "onJsConfirm, url:$p1, message:$p2, result:$p3")
        p0 ?: return super.onJsConfirm(p0, p1, p2, p3)
        MpDialogUtil.showAlertDialog(
            context = p0.context,
            message = p2 ?: "",
            ok = p0.context.getString(R.string.app_ok),
            positiveListener = ConfirmClickListener(p3),
            cancel = p0.context.getString(R.string.app_cancel),
            negativeListener = CancelClickListener(p3),
            cancelable = false
        )
        return true
    }

    override fun onJsPrompt(
        p0: WebView?, p1: String?, p2: String?, defaultValue: String?, p4: JsPromptResult?
    ): Boolean {
        Logger2.e(
            "Mp.Editor.ImageEditorWebView",
            "onJsPrompt, url:$p1, message:$p2, defaultValue:$defaultValue, result:$p4"
        )
        p0 ?: return super.onJsPrompt(p0, p1, p2, defaultValue, p4)
        val text = EditText(p0.context).apply {
            setText(defaultValue ?: "")
        }
        MpDialogUtil.showAlertDialog(
            context = p0.context,
                    message = p2 ?: "",
                    view = text,
                    ok = p0.context.getString(R.string.app_ok),
                    positiveListener = JsPromptClickListener(p4, text),
                    cancel = p0.context.getString(R.string.app_cancel),
                    negativeListener = PromptCancelListener(p4),
                    cancelable = false)
            return true
        }
    }
