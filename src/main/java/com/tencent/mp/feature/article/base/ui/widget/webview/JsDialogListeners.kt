package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.DialogInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult

/** OK of a page's alert(): the alert was already answered, the dialog just closes. */
class OkClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

/** OK of a page's confirm(): the page's call returns true. */
class ConfirmClickListener(private val result: JsResult?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.confirm()
    }
}

/** Cancel of a page's confirm(), or of a dialog with no page waiting: the page's call returns false. */
class CancelClickListener(private val result: JsResult? = null) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.cancel()
    }
}

/** Cancel of a page's prompt(): the page's call returns null. */
class PromptCancelListener(private val result: JsPromptResult?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.cancel()
    }
}
