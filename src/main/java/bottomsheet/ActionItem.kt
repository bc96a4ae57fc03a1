/*
 * Holds one action sheet entry: its type, an optional icon and text, an enabled flag, a text
 * style, a click callback that gets the dialog and an index, and an arbitrary extra value. The
 * default style is picked from the type.
 */
package bottomsheet

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import app.util.DensityUtil

data class ActionItem(
    val type: ItemType = ItemType.Text,
    val icon: Drawable? = null,
    val text: CharSequence? = null,
    val enable: Boolean = true,
    val style: TextStyle = when (type) {
        ItemType.Text -> {
            // Text items default to a 12 dp size converted to pixels, weight 400 and centered
            // gravity.
            TextStyle(
                Color.parseColor("#80000000"),
                DensityUtil.dpToPx(12),
                400,
                Gravity.CENTER
            )
        }
    },
    val onClicked: ((manager: BottomSheetDialog, i: Int) -> Unit)? = null,
    val extra: Any? = null
) {
    override fun toString(): String =
        "Item(type=$type, icon=$icon, text=$text, enable=$enable, style=$style, onClicked=$onClicked, extra=$extra)"
}
