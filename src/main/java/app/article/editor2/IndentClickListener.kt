/*
 * Toggles the indent panel of the text style toolbar. On click it logs and reports the event, then
 * either shows the panel at ivFormatIndent with the current indent preselected or dismisses it.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import zenvozo.FooterIndentOption
import log.Logger2

class IndentClickListener(val viewHolder: TextStyleToolbarHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.error("Mp.Editor.ArticleEditorFontStyleViewHolder", "text style indent click")
        viewHolder.report(EventCode.Article_NewArticle_RichText_TextStyle_Indent)

        val p = viewHolder.styleData.currentParams
        val g = viewHolder.indentData
        // Equality with indentData means the indent panel is already open, so the click closes it.
        // indexOf returns -1 when the indent is not in indentValues.
        if (p != g) {
            viewHolder.styleData.show(
                    viewHolder.indentData, viewHolder.ivFormatIndent,
                    FooterIndentOption.indentValues.indexOf(viewHolder.fontStyleData.indent))
        } else {
            viewHolder.styleData.dismiss()
        }
    }
}
