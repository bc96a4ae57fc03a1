package app.article.modify

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.floatmenu.FloatMenu
import app.floatmenu.FloatMenuItem
import app.floatmenu.VerticalFloatMenuPopup

/**
 * 设置菜单
 */
class MaterialMenuSupplier(
    private val activity: ModifyMaterialActivity
) : Function0<FloatMenu> {
    /**
     * Builds a new popup on each call with the cover and preview items, both sharing one click
     * handler bound to the activity.
     */
    override fun invoke(): FloatMenu {
        return VerticalFloatMenuPopup().apply {
            items = listOf(
                FloatMenuItem(
                    id = "modify_cover",
                    text = activity.getString(R.string.activity_article_fix_typo_menu_modify_cover)
                ),
                FloatMenuItem(
                    id = "preview",
                    text = activity.getString(R.string.article_menu_preview)
                )
            )
            onItemClick = MenuItemClickHandler(activity)
        }
    }
}
