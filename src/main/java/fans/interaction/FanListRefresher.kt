/*
 * Each load-more call launches, through the fragment, one LoadFanCommentsContinuation for the next
 * page.
 */
package fans.interaction

import app.refresh4.RefreshLoadCallback
import kotlinx.coroutines.launch

/** 加载回调：不显示进度、不重置列表地继续加载下一页。 */
class FanListRefresher(
    private val fragment: FanInteractionFragment2
) : RefreshLoadCallback {
    override fun onLoad() {
        fragment.launch {
            LoadFanCommentsContinuation(fragment, firstLoad = false, reset = false).run()
        }
    }
}
