/*
 * Applies a text style reported by the editor page to the footer panel's font state, and each null
 * argument leaves its field as it was.
 */
package app.article.editor6

import android.graphics.Color
import app.article.model.RgbaColor
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

class MaterialTextStyleRef(private val receiver: MaterialEditorActivity) : (Int?, String?, String?, String?, String?, String?, Int?, Double?) -> Unit {
    override fun invoke(
        p1: Int?,
        p2: String?,
        p3: String?,
        p4: String?,
        p5: String?,
        p6: String?,
        p7: Int?,
        p8: Double?
    ) {
        Logger2.info(
            "Mp.material.MaterialEditorActivity",
            "updateTextStyle -> fontSize: $p1, fontColorString: $p2, textDecoration: $p3, fontStyle: $p4, fontWeight: $p5, alignment: $p6, indent: $p7, lineSpacing: $p8, ",
            null
        )
        val state = receiver.footerPanel.fontStyleData
        if (p1 != null) {
            state.fontSize = p1
        }
        if (p2 != null) {
            // Every '#' is removed, so "#ff0" becomes "ff0" and is then padded to "#000ff0" below.
            val old = p2.replace("#", "", false)
            // Left-pad the hex digits with zeros up to six before parsing
            val prefix = buildString {
                append("#")
                // With more than six digits the repeat count is negative and adds nothing, so an
                // eight-digit value passes through unchanged, and parseColor reads it with alpha
                // first.
                repeat(6 - old.length) {
                    append("0")
                }
                append(old)
            }
            Logger2.info("Mp.material.MaterialEditorActivity", "color after fix, old color string:#%s, fix color string:%s", old, prefix)
            // Six-digit colors parse with full alpha, 255.
            val color = Color.parseColor(prefix)
            val selected = RgbaColor(
                android.graphics.Color.red(color),
                android.graphics.Color.green(color),
                android.graphics.Color.blue(color),
                android.graphics.Color.alpha(color)
            )
            state.currentColor = selected
            // selectedColorIndex becomes -1 when no preset matches all four channels.
            val colorIndex = state.presetColors.indexOfFirst {
                it.red == selected.red &&
                    it.green == selected.green &&
                    it.blue == selected.blue &&
                    it.alpha == selected.alpha
            }
            state.selectedColorIndex = colorIndex
        }
        if (p3 != null) {
            // Here and for italic and bold, case is ignored, and any other value turns the flag
            // off.
            state.underlineEnabled = p3.equals("underline", true)
        }
        if (p4 != null) {
            state.italicEnabled = p4.equals("italic", true)
        }
        if (p5 != null) {
            state.boldEnabled = p5.equals("bold", true)
        }
        if (p6 != null) {
            // Alignment names match case-sensitively, and an unrecognised name sets alignment to
            // null rather than keeping the old value.
            state.alignment =
                when (p6) {
                    "Left" -> 0
                    "Center" -> 1
                    "Right" -> 2
                    "Both" -> 3
                    else -> null
                }
        }
        if (p7 != null) {
            state.indent = p7
        }
        if (p8 != null) {
            state.lineHeight = p8.toFloat()
        }
    }
}
