/*
 * Builds a fresh floating menu from the items the page supplies and stores it in popupWindow,
 * replacing the previous reference.
 */
package app.article.editor6

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialFloatMenuRef(private val receiver: MaterialEditorActivity) : (List<*>) -> Unit {
    override fun invoke(menuItems: List<*>) {
        receiver.popupWindow = FloatMenuPopup().apply {
            // Entries that are not FloatMenuItem are dropped without error.
            items = menuItems.filterIsInstance<FloatMenuItem>()
            dismissOnClick = false
            onItemClick = MaterialFloatMenuHandler(receiver)
            setOnDismissListener(MaterialPopupDismissListener(receiver))
        }
    }
}
