/*
 * Keeps the history screen's floating date bar in step with scrolling. During a scroll it shows
 * the date of the first visible date item and slides the bar in once the content passes a
 * threshold. When scrolling stops, the bar is hidden at once near the top, or after five seconds
 * otherwise, and a new drag cancels that pending hide. The activity's timeBarShown, timeBarHidden
 * and timeBarJob fields are shared state between the two callbacks.
 */
package app.ixtetro.ui

import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import log.Logger2

class HistoryScrollListener(
    private val activity: IxteTroActivity
) : RecyclerView.OnScrollListener() {
    private val TAG = "Mp.IxteTro.IxteTroActivity"

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // One is subtracted when a header row exists, which turns the adapter position into an
        // index into adapter.data. The range check below then drops the header (-1) and any
        // position past the data.
        val firstVisibleItem = activity.run {
            (layoutManager as WrapperLinearLayoutManager).findFirstVisibleItemPosition() - (if (adapter.hasHeaderLayout()) 1 else 0)
        }
        if (firstVisibleItem > -1 && firstVisibleItem < activity.adapter.data.size) {
            val itemData = activity.adapter.data[firstVisibleItem] as IxteTroData
            itemData.sendData?.let {
                // Only type 1 items update the text. Their createTime is in seconds, so 1000
                // becomes 1,000,000 ms.
                if (itemData.itemType == 1) {
                    val createTime = it.createTime.toLong() * 1000
                    activity.binding.timeBarText.setText( activity.dateFormat.format(Date(createTime)))
                }
            }
        }

        // 上加载超过一定高度后才显示上面的日期栏
        val offset = recyclerView.computeVerticalScrollOffset()
        val minOffset = 20.dpToPx()
        // The threshold is 20dp, or 68dp with a header.
        val expectedOffset = if (activity.adapter.hasHeaderLayout()) minOffset + 48.dpToPx() else minOffset

        // timeBarHidden is set before the animation starts, so later scroll events do not start it
        // again.
        if (offset > expectedOffset && !activity.timeBarShown && !activity.timeBarHidden) {
            Logger2.h(TAG, "showTimeBar")
            activity.timeBarHidden = true
            activity.binding.timeBarLayout.animate()
                .translationY(0.dpToPx())
                .alpha(1f)
                .withEndAction(IxteTroResetRunnable(activity))
                .start()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        Logger2.h(TAG, "onScrollStateChanged, newState:$newState")
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                if (recyclerView.computeVerticalScrollOffset() < 10) {
                    activity.hideTimeBar()
                } else {
                    // The delayed hide runs in the activity's coroutine scope, and its Job is kept
                    // so that a drag can cancel it.
                    activity.timeBarJob = activity.launch {
                        delay(5000L)
                        activity.hideTimeBar()
                    }
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val timeBarJob = activity.timeBarJob
                if (timeBarJob != null && timeBarJob.isActive) {
                    timeBarJob.cancel()
                }
            }
        }
    }
}
