/*
 * Routes a menu id chosen for one auto-reply entry. The edit id launches a refresh job in the
 * activity's lifecycle scope, and the delete id removes the entry from the activity.
 */
package app.personal.letter2

import app.factory.AutoReplyItem
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AutoReplyItemActionHandler(
    private val activity: AutoReplyKeywordEditActivity,
    private val replyItem: AutoReplyItem,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(item: String) {
        // Any id other than these two is ignored.
        if (item == "item_edit") {
            activity.lifecycleScope.launch { AutoReplyItemRefreshJob(activity, replyItem, position).run() }
        } else if (item == "item_del") {
            activity.removeReply(replyItem)
        }
    }
}
