/*
 * Shows an alert dialog described by the web page. It reads the title, the message and two
 * optional button objects, each with text and an action. The button listeners send the action back
 * to the page through the owner's dispatchAction. The dialog is shown straight from the thread
 * that calls handle, with no TaskRunner post. A JSONException is only logged.
 */
package app.jsbridge2

import android.content.DialogInterface
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.getJsonObjectOrNull
import coroutines2.getStringOrNull
import dialog3.MpDialogUtil
import log.Logger2
import org.json.JSONException
import org.json.JSONObject

/**
 *Jsbridge: 弹出对话框
 * @see WebJsApi.constructor
 */
class ShowDialogHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_showDialog") {

    override fun handle(data: BridgeMessage): String {
        try {
            val json = JSONObject(data.data)
            val title = json.getStringOrNull("title")
            val content = json.getStringOrNull("message")
            // Each button object is optional, and each of its fields is too, so any of the four
            // button values may be null.
            val jsonOkButton = json.getJsonObjectOrNull("okBtn")
            val okBtnText = jsonOkButton?.getStringOrNull("text")
            val okBtnAction = jsonOkButton?.getStringOrNull("action")
            val jsonCancelButton = json.getJsonObjectOrNull("cancelBtn")
            val cancelBtnText = jsonCancelButton?.getStringOrNull("text")
            val cancelBtnAction = jsonCancelButton?.getStringOrNull("action")
            Logger2.info("Mp.jsbridge.MpJsApi",
                "nt_showDialog, title: $title, message: $content, okBtnText: $okBtnText, okBtnAction: $okBtnAction, cancelBtnText: $cancelBtnText, cancelBtnAction: $cancelBtnAction")
            // A dialog appears only if there is a title or a message; a message with neither is
            // logged and dropped.
            if (title != null || content != null) {
                // Missing strings become empty strings, so a dialog with only a message still
                // shows, with blank title and button labels.
                MpDialogUtil.showAlertDialog(owner.context,
                    title ?: "",
                    content ?: "",
                    ok = okBtnText ?: "",
                    cancel = cancelBtnText ?: "",
                    positiveListener = okBtnAction?.let { action -> DialogInterface.OnClickListener { _, _ ->
                        owner.dispatchAction(action) } },
                    negativeListener = cancelBtnAction?.let { action -> DialogInterface.OnClickListener { _, _ ->
                        owner.dispatchAction(action) } }
                )
            }
        } catch (e: JSONException) {
            Logger2.error("Mp.jsbridge.MpJsApi", "nt_showDialog, $e")
        }
        return ""
    }
}
