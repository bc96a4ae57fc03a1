/*
 * Applies the alignment chosen by index. The index is mapped through FooterAlignOption.alignValues
 * to an alignment code, which picks the report event, the toolbar icon and the justify command
 * sent through the web view's JS API. The code is then stored in fontStyleData.
 */
package app.article.editor2

import zenvozo.FooterAlignOption
import app.event4.EventCode
import com.tencent.mp.R

internal class TextAlignLambda(private val viewHolder: TextStyleToolbarHolder) : (Int) -> Unit {

    override fun invoke(i: Int) {
        // An index outside alignValues throws.
        val align = FooterAlignOption.alignValues[i]
        // Codes 0 to 3 mean left, center, right and full. Any other code reports nothing and
        // leaves the icon alone, but an empty command is still sent and the code is still stored.
        val command = when (align) {
            0 -> {
                viewHolder.report(EventCode.Article_NewArticle_RichText_TextStyle_Align_Left) // 打点
                viewHolder.ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_left)
                "justifyLeft"
            }
            1 -> {
                viewHolder.report(EventCode.Article_NewArticle_RichText_TextStyle_Align_Center)
                viewHolder.ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_center)
                "justifyCenter"
            }
            2 -> {
                viewHolder.report(EventCode.Article_NewArticle_RichText_TextStyle_Align_Right)
                viewHolder.ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_right)
                "justifyRight"
            }
            3 -> {
                viewHolder.report(EventCode.Article_NewArticle_RichText_TextStyle_Align_Full)
                viewHolder.ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align)
                "justifyFull"
            }
            else -> {
                ""
            }
        }
        viewHolder.materialEditorWebViewJsApi.execCommand(command, "")
        viewHolder.fontStyleData.alignment = align
    }
}
