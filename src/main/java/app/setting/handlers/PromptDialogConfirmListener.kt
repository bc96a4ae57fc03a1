/*
 * On a dialog button click, confirms the JavaScript prompt result with the edit field's current
 * text.
 */
package app.setting.handlers

import android.content.DialogInterface
import android.widget.EditText
import com.tencent.xweb.JsPromptResult

class PromptDialogConfirmListener(val jsPromptResult: JsPromptResult?, val editText: EditText) :
    DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val result = jsPromptResult
        // With no prompt result the click does nothing, and confirm is never called.
        if (result != null) {
            result.confirm(editText.text.toString())
        }
    }
}
