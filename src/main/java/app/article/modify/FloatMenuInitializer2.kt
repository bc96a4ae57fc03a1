/*
 * Builds the image screen's float menu from an untyped list and stores it in mediaHelper, where
 * FloatMenuShower reads it. Elements that are not FloatMenuItem are dropped, the menu stays open
 * after a click, and both the click and dismiss handlers are bound to the same activity.
 */
package app.article.modify

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class FloatMenuInitializer2(private val receiver: ModifyImageActivity) :
    (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        receiver.mediaHelper = FloatMenuPopup().apply {
            this.items = items.filterIsInstance<FloatMenuItem>()
            dismissOnClick = false
            onItemClick = ModifyImageBarObserver(receiver)
            setOnDismissListener(ModifyImageDismissListener(receiver))
        }
    }
}
