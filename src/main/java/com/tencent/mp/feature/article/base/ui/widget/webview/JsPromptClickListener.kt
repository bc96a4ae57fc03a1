/*
 * Dialog click listener that confirms a pending JavaScript prompt with the EditText's text; a null
 * result makes clicks do nothing.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.DialogInterface
import android.webkit.JsPromptResult
import android.widget.EditText

class JsPromptClickListener(private val promptResult: JsPromptResult?, private val editText: EditText) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        promptResult?.confirm(editText.text.toString())
    }
}
