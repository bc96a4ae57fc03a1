/*
 * Routes float-menu clicks by item id: "preview" starts previewMaterial in a new coroutine on the
 * activity, "modify_cover" shows the cover dialog, and any other id is ignored.
 */
package app.article.modify

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.launch

class MenuItemClickHandler2(private val activity: ModifyMaterialActivity) :
    (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        activity.run {
            when (item.itemId) {
                "preview" -> {
                    launch {
                        // Inside launch, this is the coroutine scope, so the activity is passed
                        // explicitly.
                        previewMaterial(this@run)
                    }
                }
                "modify_cover" -> {
                    showCoverDialog()
                }
            }
        }
    }
}
