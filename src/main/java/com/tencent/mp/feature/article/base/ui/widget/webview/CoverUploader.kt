/*
 * Prompt OK-button listener: confirms the prompt with the EditText's text as it stands when
 * tapped, ignoring which button fired.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import android.content.DialogInterface
import android.webkit.JsPromptResult
import android.widget.EditText

class CoverUploader(
    private val result: JsPromptResult?,
    private val editText: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(
        dlg: DialogInterface?,
        which: Int
    ) {
        result?.confirm(editText.text.toString())
    }
}
