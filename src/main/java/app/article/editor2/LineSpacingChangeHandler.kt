/*
 * Applies a line spacing picked in the padding popup. The list position is mapped to a value,
 * reported as an event, sent to the web editor and saved as lineHeight in the toolbar's
 * fontStyleData.
 */
package app.article.editor2

import zenvozo.FooterPaddingOption
import app.event4.EventCode

class LineSpacingChangeHandler(
    private val toolbar: TextStyleToolbarHolder
) : Function1<Int, Unit> {

    override fun invoke(intPosition: Int) {
        // The position indexes FooterPaddingOption.paddingValues and throws when out of range. The
        // value becomes a Float to match the literals below and lineHeight.
        val lineSpacing = FooterPaddingOption.paddingValues[intPosition].toFloat()

        // 埋点
        with(toolbar) {
            // These are exact Float comparisons. Only 1.0, 1.7, 1.2 and 0.8 each report an event;
            // other values are still applied.
            when (lineSpacing) {
                1.0f -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Padding_Default)
                }
                1.7f -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Padding_Big)
                }
                1.2f -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Padding_Middle)
                }
                0.8f -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Padding_Small)
                }
            }
            // Sent as the Float's text, so for example 1.2f becomes "1.2".
            materialEditorWebViewJsApi.execCommand("lineSpacing", lineSpacing.toString())
            fontStyleData.lineHeight = lineSpacing
        }
    }
}
