/*
 * Builds a vertical floating menu with two entries, "modify_cover" and "preview", whose titles
 * come from the activity's string resources. Clicks on either entry go to
 * ModifyImageItemClickLambda, bound to the same activity.
 */
package app.article.modify

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import app.floatmenu.VerticalFloatMenuPopup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class MenuFactory(private val activity: ModifyImageActivity) : () -> FloatMenuPopup {
    override fun invoke(): FloatMenuPopup {
        return VerticalFloatMenuPopup().apply {
            activity.run {
                items = (
                    listOf(
                        FloatMenuItem(
                            "modify_cover", title = getString(R.string.activity_article_fix_typo_menu_modify_cover),
                        ),
                        FloatMenuItem(
                            "preview", title = getString(R.string.article_menu_preview),
                        )
                    )
                )
            }
            onItemClick = ModifyImageItemClickLambda(activity)
        }
    }
}
