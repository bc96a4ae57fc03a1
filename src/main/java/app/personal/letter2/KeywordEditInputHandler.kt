/*
 * Popup-menu consumer that removes its reply item from the edit screen whatever action string
 * arrives; the shown menu wires it only to a single "item_del" entry.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import app.factory.AutoReplyItem

class KeywordEditInputHandler(
    private val activity: AutoReplyKeywordEditActivity,
    private val item: AutoReplyItem,
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.removeReply(item)
    }
}
