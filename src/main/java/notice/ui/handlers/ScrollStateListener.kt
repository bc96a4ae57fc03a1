/*
 * Logs every scroll state change of the notice list. It asks the activity to report exposure only
 * on SCROLL_STATE_IDLE, so no exposure is reported while the list is dragging or flinging.
 */
package notice.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.notice.ui.NoticeActivity
import log.Logger2

class ScrollStateListener(
    private val activity: NoticeActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Logger2.e(
            "Mp.notice.NoticeActivity",
            "onScrollStateChanged state:$newState",
            null
        )
        // Exposure is reported once scrolling settles.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.reportExposure()
        }
    }
}
