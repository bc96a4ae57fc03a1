/*
 * Replaces the page's JavaScript alert, confirm and prompt boxes with the app's alert dialogs.
 * Each callback logs its arguments and falls back to the base WebChromeClient when the WebView is
 * null. Otherwise it shows a non-cancelable dialog and returns true, so the default box is not
 * shown. Alert results are confirmed at once. Confirm and prompt results are left for the dialog
 * buttons' listeners to complete.
 */
package app.setting.handlers

import android.widget.EditText
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.WithdrawActivity
import com.tencent.xweb.JsPromptResult
import com.tencent.xweb.JsResult
import com.tencent.xweb.WebChromeClient
import com.tencent.xweb.WebView
import dialog3.MpDialogUtil
import log.Logger2

internal class WithdrawWebChromeClient(
    activity: WithdrawActivity
) : WebChromeClient() {

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        Logger2.e("Mp.Setting.WithdrawActivity", "onJsAlert, url:$url, message:$message, result:$result")
        // When the view is null there is no context for a dialog, so handling is left to the base
        // class.
        view ?: return super.onJsAlert(view, url, message, result)

        MpDialogUtil.showAlertDialog(
            context = view.context,
            message = message ?: "",
            ok = view.context.getString(R.string.app_ok),
            cancelable = false,
            positiveListener = BizBindMailDialogListener()
        )
        // The result is confirmed without waiting for the OK tap, so the script resumes while the
        // dialog is still open.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        Logger2.e("Mp.Setting.WithdrawActivity", "onJsConfirm, url:$url, message:$message, result:$result")
        view ?: return super.onJsConfirm(view, url, message, result)

        MpDialogUtil.showAlertDialog(
            context = view.context,
            message = message ?: "",
            ok = view.context.getString(R.string.app_ok),
            positiveListener = JsConfirmListener(result),
            cancel = view.context.getString(R.string.app_cancel),
            negativeListener = JsCancelListener(result),
            cancelable = false
        )
        // The JsResult stays pending until JsConfirmListener or JsCancelListener completes it.
        // Because the dialog cannot be cancelled, one of the two buttons must be tapped.
        return true
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        Logger2.e(
            "Mp.Setting.WithdrawActivity",
            """
                onJsPrompt, url:$url, message:$message, defaultValue:$defaultValue, result:$result
            """.trimIndent()
        )
        view ?: return super.onJsPrompt(view, url, message, defaultValue, result)

        // The input box is prefilled with the page's default value, or left empty when none is
        // given.
        val editText = EditText(view.context).apply {
            setText(defaultValue ?: "")
        }

        // PromptDialogConfirmListener receives both the result and the input box, and
        // JsPromptCancelListener receives only the result.
        MpDialogUtil.showAlertDialog(
            context = view.context,
            message = message ?: "",
            view = editText,
            ok = view.context.getString(R.string.app_ok),
            positiveListener = PromptDialogConfirmListener(result, editText),
            cancel = view.context.getString(R.string.app_cancel),
            negativeListener = JsPromptCancelListener(result),
            cancelable = false
        )
        return true
    }
}
