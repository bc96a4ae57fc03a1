/*
 * Applies the summary preset. Font size 14 is stored in the shared style data and sent to the web
 * view as a fontSize command, and then the toolbar is refreshed.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import log.Logger2

private const val TAG = "Mp.Editor.ArticleEditorFontStyleViewHolder"

/**
 * 摘要
 */
internal class SummaryStyleClickListener(
    private val holder: TextStyleToolbarHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(TAG, "text style summary click", null)

        holder.report(EventCode.Article_NewArticle_RichText_TextStyle_Summary)

        holder.fontStyleData.let {
            // The command value comes from the stored field, here "14", so the stored and sent
            // sizes stay equal.
            it.fontSize = 14
            it.fontSize.toString().let { v ->
                holder.materialEditorWebViewJsApi.execCommand("fontSize", v)
            }
        }
        holder.refresh()
    }
}
