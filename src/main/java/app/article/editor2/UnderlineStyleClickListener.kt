/*
 * Toggles underline in the editor's web view from the toolbar. It sends the command with a value
 * chosen from the current flag, flips the flag afterwards, and refreshes the toolbar.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import log.Logger2

private const val TAG = "Mp.Editor.ArticleEditorFontStyleViewHolder"

/**
 * 下划线
 */
internal class UnderlineStyleClickListener(
    private val holder: TextStyleToolbarHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(TAG, "text style under line click", null)

        holder.report(EventCode.Article_NewArticle_RichText_Underline)

        holder.fontStyleData.let {
            // The value is empty when underline is already on and "underline" when it is off; the
            // flag flips only after the command is sent.
            val v = if (it.underlineEnabled) "" else "underline"
            holder.materialEditorWebViewJsApi.execCommand("underline", v)
            it.underlineEnabled = !it.underlineEnabled
        }
        holder.refresh()
    }
}
