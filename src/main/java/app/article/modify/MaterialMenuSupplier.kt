/*
 * Builds the settings float menu for the material modify activity: each call makes a new vertical
 * popup holding the modify_cover and preview items, titled from the activity's string resources,
 * and hands clicks to a handler created on the same activity.
 */
package app.article.modify

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.floatmenu.FloatMenuPopup
import app.floatmenu.FloatMenuItem
import app.floatmenu.VerticalFloatMenuPopup

/**
 * 设置菜单
 */
class MaterialMenuSupplier(
    private val activity: ModifyMaterialActivity
) : Function0<FloatMenuPopup> {
    override fun invoke(): FloatMenuPopup {
        return VerticalFloatMenuPopup().apply {
            items = listOf(
                FloatMenuItem(
                    itemId = "modify_cover",
                    title = activity.getString(R.string.activity_article_fix_typo_menu_modify_cover)
                ),
                FloatMenuItem(
                    itemId = "preview",
                    title = activity.getString(R.string.article_menu_preview)
                )
            )
            onItemClick = MenuItemClickHandler2(activity)
        }
    }
}
