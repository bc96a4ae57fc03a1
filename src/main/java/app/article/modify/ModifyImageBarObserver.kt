package app.article.modify

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ModifyImageBarObserver(
    private val activity: ModifyImageActivity
) : (FloatMenuItem) -> Unit {
    /**
     * Only the item id is forwarded to the web view bridge.
     */
    override fun invoke(p1: FloatMenuItem) {
        (activity.webViewBridge.value).clickFloatMenuItem(p1.itemId)
    }
}
