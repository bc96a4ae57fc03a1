package app.article.modify

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class FloatMenuInitializer2(private val receiver: ModifyImageActivity) :
    (List<FloatMenuItem>) -> Unit {
    /**
     * Builds the image float menu and stores it where FloatMenuShower reads it.
     */
    override fun invoke(items: List<FloatMenuItem>) {
        receiver.mediaHelper = FloatMenuPopup().apply {
            setItems(items)
            // Keeps the menu open after a click, so dismissal is left to the item observer.
            dismissOnClick = false
            onItemClick = ModifyImageBarObserver(receiver)
            setOnDismissListener(ModifyImageDismissListener(receiver))
        }
    }
}
