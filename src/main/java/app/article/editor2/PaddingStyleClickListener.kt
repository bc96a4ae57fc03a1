/*
 * Opens or closes the line-spacing popup from the toolbar. Unlike the other style buttons, it
 * sends no web command and does not refresh the toolbar.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import zenvozo.FooterPaddingOption
import log.Logger2

private const val TAG = "Mp.Editor.ArticleEditorFontStyleViewHolder"

/**
 * 布局间距
 */
internal class PaddingStyleClickListener(
    private val holder: TextStyleToolbarHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e(TAG, "text style padding click", null)

        holder.report(EventCode.Article_NewArticle_RichText_TextStyle_Padding)

        holder.styleData.let {
            // The popup counts as open for padding only when its current params are the padding
            // data. Otherwise, whether it is closed or showing other params, it is shown with
            // these params.
            if (it.currentParams != holder.paddingData) {
                // indexOf gives -1 when the current line height matches no preset value, and that
                // -1 is passed on as the checked index.
                val checked = FooterPaddingOption.paddingValues.indexOf(holder.fontStyleData.lineHeight)
                it.show(holder.paddingData, holder.ivFormatPadding, checked)
            } else {
                it.dismiss()
            }
        }
    }

}
