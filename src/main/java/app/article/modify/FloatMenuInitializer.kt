package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.floatmenu.FloatMenuPopup

class FloatMenuInitializer(
    private val receiver: ModifyMaterialActivity
) : Function1<List<*>, Unit> {

    /**
     * Builds a new float menu from data and stores it as the activity's mediaPicker, replacing any
     * earlier one.
     */
    override fun invoke(data: List<*>) {
        val popup = FloatMenuPopup()
        popup.setItems(data)
        // The popup stays open after an item click. The click handler decides when it closes.
        popup.dismissOnClick = false
        popup.onItemClick = MenuItemClickHandler(receiver)
        popup.setOnDismissListener(MaterialDismissListener(receiver))
        receiver.mediaPicker = popup
    }
}
