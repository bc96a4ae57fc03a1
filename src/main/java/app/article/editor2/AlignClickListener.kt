/*
 * Toggles the alignment panel of the text style toolbar. On click it logs and reports the event,
 * then either shows the panel at ivFormatAlign with the current alignment preselected or dismisses
 * it.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import zenvozo.FooterAlignOption
import log.Logger2

class AlignClickListener(val viewHolder: TextStyleToolbarHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.error("Mp.Editor.ArticleEditorFontStyleViewHolder", "text style align click")
        viewHolder.report(EventCode.Article_NewArticle_RichText_TextStyle_Align)

        val p = viewHolder.styleData.currentParams
        val h = viewHolder.alignData
        // If currentParams already equals alignData, the align panel is the open one, so a second
        // click closes it. indexOf gives -1 when the alignment is not in alignValues.
        if (p != h) {
            viewHolder.styleData.show(viewHolder.alignData, viewHolder.ivFormatAlign,
                    FooterAlignOption.alignValues.indexOf(viewHolder.fontStyleData.alignment))
        } else {
            viewHolder.styleData.dismiss()
        }
    }
}
