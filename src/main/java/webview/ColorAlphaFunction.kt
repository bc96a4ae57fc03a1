/*
 * Makes a color fully opaque and, when a tint is given, blends it toward the opaque tint by the
 * tint's own alpha.
 */
package webview

import androidx.core.graphics.ColorUtils

class ColorAlphaFunction(private val color: Int?) : Function1<Int, Int> {
    override fun invoke(value: Int): Int {
        // 强制不透明
        val newColor = value or 0xFF000000.toInt()
        return if (color != null) {
            // ushr keeps the alpha positive for negative ARGB ints. Example: alpha 0x80 gives
            // 128/255, about 0.5, a half blend.
            val factor = (color ushr 24) / 255f
            ColorUtils.blendARGB(newColor, color or 0xFF000000.toInt(), factor.coerceIn(0f, 1f))
        } else {
            newColor
        }
    }
}
