/*
 * Tab entry with a title, value and color; the selected title defaults to the title, and the
 * editable selected description defaults to the value's text.
 */
package app.attr

import android.graphics.Color

class SelectableTabItem(
    val title: CharSequence,
    val value: Int,
    val color: Int,
    val alpha: Int = Color.alpha(color),
    val selectedTitle: CharSequence = title,
    var selectedDesc: CharSequence = value.toString()
) {
    var weight = 0f
}
