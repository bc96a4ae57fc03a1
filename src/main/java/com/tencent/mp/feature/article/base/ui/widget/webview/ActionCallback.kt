/*
 * Shows the page's JavaScript alert, confirm and prompt calls as the app's own dialogs on the
 * kernel's main activity. Each handler first logs the call. If no web view is passed, it defers to
 * the base class. If no main activity is available, it returns false without showing anything. The
 * alert result is confirmed at once, while confirm and prompt pass their result objects to button
 * listeners that finish them later.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import android.widget.EditText
import app.evritro.NoOpDialogListener
import app.kernel.AppKernel
import app.webview3.CancelClickListener
import app.webview3.ConfirmClickListener
import app.webview3.PromptCancelListener
import app.webview3.PromptOkListener
import com.tencent.mp.R
import com.tencent.xweb.WebChromeClient

class ActionCallback : WebChromeClient() {

    override fun onJsAlert(
        webView: com.tencent.xweb.WebView?,
        url: String?,
        message: String?,
        result: com.tencent.xweb.JsResult?
    ): Boolean {
        log.Logger2.e(
            TAG,
            "onJsAlert, url:$url, message:$message, result:$result",
            null
        )
        // The null check on the web view comes before the activity lookup, so a missing view
        // always reaches the base class. The web view is still needed afterwards for its context
        // when resolving button strings.
        val webView2 = webView ?: return super.onJsAlert(webView, url, message, result)
        val activity = AppKernel.mainActivity ?: return false
        dialog3.MpDialogUtil.showAlertDialog(
            activity,
            "",
            message ?: "",
            null,
            webView2.context.getString(R.string.app_ok),
            0,
            "",
            0,
            false,
            NoOpDialogListener.INSTANCE,
            null
        )
        // Confirmed right after the dialog is requested rather than from a button listener, so the
        // script is not left waiting on the alert.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        webView: com.tencent.xweb.WebView?,
        url: String?,
        message: String?,
        result: com.tencent.xweb.JsResult?
    ): Boolean {
        log.Logger2.e(
            TAG,
            "onJsConfirm, url:$url, message:$message, result:$result",
            null
        )
        val webView2 = webView ?: return super.onJsConfirm(webView, url, message, result)
        val activity = AppKernel.mainActivity ?: return false
        // Unlike the alert, the result is not confirmed here. The result object is handed to both
        // button listeners, which finish it.
        dialog3.MpDialogUtil.showAlertDialog(
            activity,
            "",
            message ?: "",
            null,
            webView2.context.getString(R.string.app_ok),
            0,
            webView2.context.getString(R.string.app_cancel),
            0,
            false,
            ConfirmClickListener(result),
            CancelClickListener(result)
        )
        return true
    }

    override fun onJsPrompt(
        webView: com.tencent.xweb.WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: com.tencent.xweb.JsPromptResult?
    ): Boolean {
        log.Logger2.e(
            TAG,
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
        val activity = AppKernel.mainActivity ?: return false
        // Built on the activity and prefilled with defaultValue, or with an empty string when that
        // is null. The same instance is both the dialog's content and the input given to
        // PromptOkListener.
        val editText = EditText(activity)
        editText.setText(defaultValue ?: "")
        dialog3.MpDialogUtil.showAlertDialog(
            activity,
            "",
            message ?: "",
            editText,
            webView2.context.getString(R.string.app_ok),
            0,
            webView2.context.getString(R.string.app_cancel),
            0,
            false,
            PromptOkListener(result, editText),
            PromptCancelListener(result)
        )
        return true
    }

    companion object {
        /**
         * Shared by all three handlers as their log tag.
         */
        const val TAG = "Mp.material.MaterialEditorWebView"
    }
}
