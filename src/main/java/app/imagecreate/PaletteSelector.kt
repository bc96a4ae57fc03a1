package app.imagecreate

import android.graphics.Color

/**
 * The gradient palettes offered for pictures made from text, each a list of colour strings such
 * as "#FF112233", as the online config gives them, and the one in use. Until a palette is chosen,
 * the first one is used.
 */
object PaletteSelector {

    val palettes: MutableList<List<String>> = mutableListOf()

    private var selectedIndex: Int? = null

    val instance: PaletteSelector
        get() = this

    var paletteIndex: Int
        get() = selectedIndex ?: 0
        set(value) {
            selectedIndex = value
        }

    /** Chooses the palette at [index]; null chooses none, so the first one is used again. */
    fun setPaletteIndex(index: Int?) {
        selectedIndex = index
    }

    /** Where [colors] stands among the palettes, or -1 when it is none of them. */
    fun indexOfPalette(colors: List<String>?): Int = palettes.indexOfFirst { it == colors }

    /**
     * The colours of the palette in use, wrapping around the list. Without palettes, or with a
     * colour that does not parse, opaque gray (0xFF888888) stands in.
     */
    fun getPaletteColors(): List<Int> {
        val palette = if (palettes.isEmpty()) emptyList() else palettes[paletteIndex % palettes.size]
        val colors = palette.map { runCatching { Color.parseColor(it) }.getOrDefault(DEFAULT_COLOR) }
        return if (colors.size >= 2) colors else listOf(DEFAULT_COLOR, DEFAULT_COLOR)
    }

    private const val DEFAULT_COLOR = -7829368
}
