/*
 * Triggers the refresh layout's automatic refresh of the notice list.
 */
package notice.ui.handlers

import com.tencent.mp.feature.notice.ui.NoticeActivity

class NoticeRefreshTask(
    private val activity: NoticeActivity
) : Runnable {

    override fun run() {
        activity.binding.refreshLayout.autoRefresh()
    }
}
