/*
 * On click it logs and reports the event and sets the toolbar's font size to 12. It sends the same
 * value to the web editor as a fontSize command, then refreshes the toolbar.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import log.Logger2

class FontSizeClickListener(val viewHolder: TextStyleToolbarHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        Logger2.error("Mp.Editor.ArticleEditorFontStyleViewHolder", "text style desc click")
        viewHolder.report(EventCode.Article_NewArticle_RichText_TextStyle_Desc)
        viewHolder.fontStyleData.fontSize = 12
        viewHolder.materialEditorWebViewJsApi.execCommand(
                "fontSize", 12.toString())
        viewHolder.refresh()
    }
}
