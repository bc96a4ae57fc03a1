/*
 * Builds the floating menu popup from the given list and stores it as the activity's media picker;
 * clicking an item leaves the popup open, and click and dismiss handling both go back to the
 * receiver.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup

class FloatMenuInitializer(
    private val receiver: ModifyMaterialActivity
) : Function1<List<*>, Unit> {

    override fun invoke(data: List<*>) {
        val popup = FloatMenuPopup()
        @Suppress("UNCHECKED_CAST")
        popup.items = data as List<FloatMenuItem>
        popup.dismissOnClick = false
        popup.onItemClick = MenuItemClickHandler(receiver)
        popup.setOnDismissListener(MaterialDismissListener(receiver))
        receiver.mediaPicker = popup
    }
}
