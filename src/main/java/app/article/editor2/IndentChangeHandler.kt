/*
 * Applies an indent picked in the indent popup. The list position is mapped to a value, reported
 * as an event, sent to the web editor and saved in the toolbar's fontStyleData.
 */
package app.article.editor2

import zenvozo.FooterIndentOption
import app.event4.EventCode

class IndentChangeHandler(
    private val toolbar: TextStyleToolbarHolder
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        // The position indexes FooterIndentOption.indentValues. A position outside that array
        // throws.
        val indent = FooterIndentOption.indentValues[position]

        // 埋点
        with(toolbar) {
            // Only 0, 8, 16 and 32 are reported. Any other value skips reporting but is still
            // applied.
            when (indent) {
                0 -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Indent_Default)
                }
                8 -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Indent_Small)
                }
                16 -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Indent_Middle)
                }
                32 -> {
                    report(EventCode.Article_NewArticle_RichText_TextStyle_Indent_Big)
                }
            }
            // Saved after the editor is told, so a later refresh can mark the matching indent
            // view.
            materialEditorWebViewJsApi.execCommand("indent", indent.toString())
            fontStyleData.indent = indent
        }
    }
}
