/*
 * Forwards a chosen float-menu item to the image activity's web view bridge, identified only by
 * the item's id.
 */
package app.article.modify

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ModifyImageBarObserver(
    private val activity: ModifyImageActivity
) : (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        (activity.webViewBridge.value).clickFloatMenuItem(item.itemId)
    }
}
