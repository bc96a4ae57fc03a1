/*
 * Toggles italic in the editor's web view from the toolbar. It sends the command with a value
 * chosen from the current flag, flips the flag afterwards, and refreshes the toolbar.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import log.Logger2

private const val TAG = "Mp.Editor.ArticleEditorFontStyleViewHolder"

/**
 * 斜体
 */
internal class ItalicStyleClickListener(
    private val holder: TextStyleToolbarHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(TAG, "text style italic click", null)

        holder.report(EventCode.Article_NewArticle_RichText_Italic)

        holder.fontStyleData.let {
            // The value is empty when italic is already on and "italic" when it is off; the flag
            // flips only after the command is sent.
            val v = if (it.italicEnabled) "" else "italic"
            holder.materialEditorWebViewJsApi.execCommand("italic", v)
            it.italicEnabled = !it.italicEnabled
        }
        holder.refresh()
    }
}
