/*
 * Forwards the id of a tapped float menu item to the callback, then dismisses the activity's popup
 * menu.
 */
package app.personal.letter2

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class ResultDismissHandler(
    private val callback: Function1<String, Unit>,
    private val activity: AutoReplyKeywordEditActivity
) : Function1<FloatMenuItem, Unit> {
    override fun invoke(item: FloatMenuItem) {
        val id: String = item.itemId
        val menu: Function1<String, Unit> = callback
        menu.invoke(id)
        // Dismissal comes after the callback, so the callback runs while the menu is still
        // showing.
        activity.popupMenu.dismiss()
    }
}
