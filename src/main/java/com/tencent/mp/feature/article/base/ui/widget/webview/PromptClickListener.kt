/*
 * A dialog click listener that answers a JavaScript prompt with the EditText's current text on any
 * button; with a null result the click does nothing.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.DialogInterface
import android.widget.EditText
import com.tencent.xweb.JsPromptResult

class PromptClickListener(
    private val result: JsPromptResult?, private val editText: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result?.confirm(editText.text.toString())
    }
}
