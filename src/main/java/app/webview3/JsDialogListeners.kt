package app.webview3

import android.content.DialogInterface
import android.widget.EditText
import com.tencent.xweb.JsPromptResult
import com.tencent.xweb.JsResult

/** OK of a page's confirm(): the page's call returns true. */
class ConfirmClickListener(private val result: JsResult?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.confirm()
    }
}

/** Cancel of a page's confirm() or prompt(): the page's call returns false or null. */
class CancelClickListener(private val result: JsResult?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.cancel()
    }
}

/** OK of a page's prompt(): the page's call returns the text typed in input. */
class PromptOkListener(
    private val result: JsPromptResult?,
    private val input: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.confirm(input.text.toString())
    }
}

/** Cancel of a page's prompt(): the page's call returns null. */
class PromptCancelListener(private val result: JsPromptResult?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.cancel()
    }
}
