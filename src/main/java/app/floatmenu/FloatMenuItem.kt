/*
 * Describes one menu entry; the grid layout prefers the SVG icon string over iconRes.
 */
package app.floatmenu

data class FloatMenuItem(
    val itemId: String,
    val icon: String? = null,
    val iconRes: Int = 0,
    val title: String? = null,
    var showDot: Boolean = false,
)
