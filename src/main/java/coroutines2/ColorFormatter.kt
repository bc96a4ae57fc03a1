package coroutines2

import java.util.Locale

/**
 * Writes a color int as the hex text the editor's pages and logs use: "#AARRGGBB" with the alpha,
 * "#RRGGBB" without it.
 */
object ColorFormatter {

    fun toColorString(color: Int, withAlpha: Boolean): String =
        if (withAlpha) String.format(Locale.US, "#%08X", color)
        else String.format(Locale.US, "#%06X", color and 0xFFFFFF)

    fun format(color: Int, withAlpha: Boolean): String = toColorString(color, withAlpha)
}
