package app.article.modify

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * Forwards only the clicked item's id to clickFloatMenuItem on the account info bridge.
 */
class MenuItemClickHandler(private val activity: ModifyMaterialActivity) : (FloatMenuItem) -> Unit {
    override fun invoke(it: FloatMenuItem) {
        activity.accountInfo.clickFloatMenuItem(it.itemId)
    }
}
