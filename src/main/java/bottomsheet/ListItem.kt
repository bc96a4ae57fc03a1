/*
 * Describes one row of a list bottom sheet: text, description, icon, new and checked flags, an
 * enabled flag, a style, a click callback and an extra value.
 */
package bottomsheet

import android.graphics.drawable.Drawable

/**
 * Because this is a data class, equality covers every field, so a list index lookup returns the
 * first of any equal items. The default style comes from type.toStyle().
 */
data class ListItem(
    val type: MenuItemType = MenuItemType.Text,
    val text: CharSequence? = null,
    val desc: CharSequence? = null,
    val icon: Drawable? = null,
    val showNew: Boolean = false,
    val checked: Boolean = false,
    val enable: Boolean = true,
    val style: Style = type.toStyle(),
    val onClicked: ((sheet: BottomSheetListDialog, index: Int) -> Unit)? = null,
    val extra: Any? = null
) {
    override fun toString(): String =
        "Item(type=$type, text=$text, desc=$desc, icon=$icon, showNew=$showNew, checked=$checked, enable=$enable, style=$style, onClicked=$onClicked, extra=$extra)"
}
