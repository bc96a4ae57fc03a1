/*
 * Toggles bold in the editor's web view when the toolbar button is clicked. It sends the command
 * first, then flips the stored flag, then refreshes the toolbar.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import log.Logger2

private const val TAG = "Mp.Editor.ArticleEditorFontStyleViewHolder"

/**
 * 粗体
 */
internal class BoldStyleClickListener(
    private val holder: TextStyleToolbarHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e(TAG, "text style bold click", null)

        holder.report(EventCode.Article_NewArticle_RichText_Bold)

        holder.fontStyleData.let {
            // The value depends on the state before the click: it is empty when bold is already on
            // and "bold" when it is off.
            val v = if (it.boldEnabled) "" else "bold"
            holder.materialEditorWebViewJsApi.execCommand("bold", v)
            it.boldEnabled = !it.boldEnabled
        }
        holder.refresh()
    }
}
