/*
 * Applies the emphasize preset. It stores font size 28 in the shared style data, sends that size
 * to the web view as a fontSize command, and refreshes the toolbar.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import log.Logger2

private const val TAG = "Mp.Editor.ArticleEditorFontStyleViewHolder"

/**
 * 大标题
 */
internal class EmphasizeStyleClickListener(
    private val holder: TextStyleToolbarHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(TAG, "text style emphasize click", null)

        holder.report(EventCode.Article_NewArticle_RichText_TextStyle_Emphasize)

        holder.fontStyleData.let {
            // The command is built from the stored field, so the stored size and the sent size
            // cannot disagree.
            it.fontSize = 28
            it.fontSize.toString().let { v ->
                holder.materialEditorWebViewJsApi.execCommand("fontSize", v)
            }
        }
        holder.refresh()
    }
}
