/*
 * Applies one preset text color chosen by index. It reports that index's event, records the preset
 * as the current color, sends the color to the web view as foreColor, and refreshes the toolbar.
 */
package app.article.editor2

import android.view.View
import app.event4.EventCode
import log.Logger2

private const val TAG = "Mp.Editor.ArticleEditorFontStyleViewHolder"

/**
 * 文字颜色
 */
internal class ColorStyleClickListener(
    private val holder: TextStyleToolbarHolder,
    private val clickEvents: Array<EventCode>,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(TAG, "text style color one click", null)

        // The same index selects the event, the preset color and its resource id, so all three
        // arrays must hold it.
        holder.report(clickEvents[index])
        val fontStyleData = holder.fontStyleData
        fontStyleData.currentColor = fontStyleData.presetColors[index]
        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF3366CC becomes "#3366CC". %06X
        // zero-pads, so 0xFF0000FF gives "#0000FF".
        String.format(
            "#%06X",
            0xFFFFFF and holder.context.resources.getColor(fontStyleData.presetColorResIds[index])
        ).let {
            holder.materialEditorWebViewJsApi.execCommand("foreColor", it)
        }
        holder.refresh()
    }
}
