/*
 * Connects page script dialogs, file-upload requests, console output and load progress from the
 * web engine to this activity. File requests for images only open the in-app photo picker. Other
 * file requests first ask for storage permission and then launch a system chooser. In both cases
 * the engine's callback is stored on the file-chooser listener, which must be a WebViewActivity,
 * and the same request code goes to the picker or chooser. Script alert, confirm and prompt
 * dialogs are shown with MpDialogUtil, and each handler returns true so the engine shows no dialog
 * of its own.
 */
package app.webview3

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.widget.EditText
import app.base.MpBaseActivity
import app.photopicker2.PhotoPicker
import app.media.MediaFormatSets
import com.tencent.mp.R
import app.evritro.NoOpDialogListener
import com.tencent.mp.feature.webview.ui.WebViewActivity
import com.tencent.xweb.JsPromptResult
import com.tencent.xweb.JsResult
import com.tencent.xweb.WebChromeClient
import com.tencent.xweb.WebView
import dialog3.MpDialogUtil
import log.Logger2
import permission.PermissionUtil
import webview.FileChooserListener

/**
 * fileChooserListener is cast to WebViewActivity wherever a callback is stored, so passing any
 * other FileChooserListener fails with ClassCastException on the first upload.
 */
class DefaultWebChromeClient(val baseActivity : MpBaseActivity, private val fileChooserListener: FileChooserListener) : WebChromeClient() {

    /**
     * Set from outside; when null, progress updates only reach the superclass.
     */
    var progressListener : ProgressListener? = null

    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        // Every console line is logged at error level, whatever its console severity.
        Logger2.e(TAG, "onConsoleMessage, message:${message?.message()}")
        return super.onConsoleMessage(message)
    }

    /**
     * The page title is ignored here; DefaultWebViewClient reads document.title after load
     * instead.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
    }


    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams):Boolean{
        // all() is true for an empty array, so a request with no accept types also takes the
        // picker path.
        if(fileChooserParams.acceptTypes?.all { it == "image/*" } == true) {
            (fileChooserListener as WebViewActivity).multiFileCallback = filePathCallback
            val selectionCreator = PhotoPicker(baseActivity)
                .createSelectionCreator(MediaFormatSets.getImageFormats())
            selectionCreator.setMaxSelectable(fileChooserParams.acceptTypes.size.run { if(this  < 1) 1 else this })
            selectionCreator.selectionSpec.also {
                it.countVideoItems = true
                it.allowMultiple = true
                it.filterByMimeType = true
            }
            selectionCreator.startPicker(5)
        }else{
            // Permission denial answers the page with null so its file input is not left waiting.
            // The settings dialog appears only when no rationale should be shown.
            PermissionUtil.requestPermission(baseActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                onGranted = {
                    val intent = fileChooserParams.createIntent()
                    baseActivity.startActivityForResult(intent, 5)
                    (fileChooserListener as WebViewActivity).multiFileCallback = filePathCallback
                },
                onDenied = {
                    filePathCallback?.onReceiveValue(null)
                    if (!PermissionUtil.shouldShowRationale(
                            baseActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        PermissionUtil.showSettingsDialog(
                            baseActivity,
                            R.string.__picker_no_permission_content
                        )
                    }
                })
        }
        return true
    }

    override fun openFileChooser(
        uploadMsg: ValueCallback<Uri>?,
        acceptType: String?,
        capture: String?
    ) {
        if(acceptType == "image/*"){
            (fileChooserListener as WebViewActivity).singleFileCallback = uploadMsg
            val selectionCreator = PhotoPicker(baseActivity)
                .createSelectionCreator(MediaFormatSets.getImageFormats())
            selectionCreator.setMaxSelectable(1)
            selectionCreator.selectionSpec.also {
                it.countVideoItems = true
                it.allowMultiple = true
                it.filterByMimeType = true
            }
            selectionCreator.startPicker(6)

        }else{
            // Builds a plain ACTION_GET_CONTENT intent, limited to openable content, whose MIME
            // type is the page's acceptType.
            PermissionUtil.requestPermission(
                baseActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                onGranted = {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = acceptType
                    baseActivity.startActivityForResult(intent, 6)
                    (fileChooserListener as WebViewActivity).singleFileCallback = uploadMsg
                },
                onDenied = {
                    uploadMsg?.onReceiveValue(null)
                    if (!PermissionUtil.shouldShowRationale(
                            baseActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        PermissionUtil.showSettingsDialog(
                            baseActivity,
                            R.string.__picker_no_permission_content
                        )
                    }
                })
        }

    }

    override fun onJsAlert(webview: WebView?, sender: String?, message: String?, result: JsResult?): Boolean {
        // Without a view there is no context for a dialog, so the default handling applies.
        if(webview === null) return super.onJsAlert(webview, sender, message, result);

        MpDialogUtil.showAlertDialog(
            webview.context,
            message = message ?: "",
            ok = webview.context.getString(R.string.app_ok),
            positiveListener = NoOpDialogListener.INSTANCE
        )
        // The alert is confirmed as soon as the dialog is shown, so the page's alert() returns
        // before the user taps OK.
        result?.confirm()
        return true

    }

    override fun onJsConfirm(webview: WebView?, sender: String?, message: String?, result: JsResult?): Boolean {
        if(webview === null) return super.onJsConfirm(webview, sender, message, result);

        // The JsResult is not resolved here. The OK and Cancel listeners each receive it, so the
        // page's confirm() waits for a tap.
        MpDialogUtil.showAlertDialog(
            webview.context,
            message = message ?: "",
            ok = webview.context.getString(R.string.app_ok),
            positiveListener = ConfirmClickListener(result),
            cancel = webview.context.getString(R.string.app_cancel),
            negativeListener = CancelClickListener(result)
        )
        return true
    }

    override fun onJsPrompt(views: WebView?, sender: String?, message: String?, default: String?, result: JsPromptResult?): Boolean {

        if(views === null) return super.onJsPrompt(views, sender, message, default, result);

        // Prefilled with the page's default text, or empty when it is null. PromptOkListener keeps
        // the field so it can read the text the user enters.
        val editText = EditText(views.context)
        editText.setText(default ?: "")
        MpDialogUtil.showAlertDialog(
            views.context,
            message = message ?: "",
            view = editText,
            ok = views.context.getString(R.string.app_ok),
            positiveListener = PromptOkListener(result, editText),
            cancel = views.context.getString(R.string.app_cancel),
            negativeListener = PromptCancelListener(result)
        )
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Forwarded after the superclass, with the raw progress value unchanged.
        progressListener?.onProgressChanged(view,newProgress)
    }

    companion object {
        private const val TAG = "Mp.webview.DefaultWebChromeClient"
    }
}
