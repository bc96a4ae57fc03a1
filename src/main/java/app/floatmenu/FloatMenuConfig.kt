/*
 * Holds whether a float menu shows, its focus rectangle, and its shown and new item ids.
 */
package app.floatmenu

import android.graphics.Rect

data class FloatMenuConfig(
    val isShow: Boolean,
    val focusArea: Rect = Rect(),
    val showItemIds: List<String> = emptyList(),
    val newItemIds: List<String> = emptyList()
)
