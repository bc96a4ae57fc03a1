/*
 * Requests reward data as the list scrolls. An empty list loads from offset 0. When the last item
 * becomes visible, loading starts at an offset equal to the current item count.
 */
package span

import android.widget.AbsListView
import com.tencent.mp.feature.reward.ui.RewardActivity
import log.Logger2

class RewardScrollListener(activity: RewardActivity) : AbsListView.OnScrollListener {

    val activity: RewardActivity

    init {
        this.activity = activity
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        Logger2.i("Mp.setting.RewardActivity", "first visible item:%s, visible item count:%s, total item count:%s", firstVisibleItem, visibleItemCount, totalItemCount)
        if (totalItemCount == 0) {
            RewardActivity.loadRewardData(activity, 0)
        } else if (firstVisibleItem + visibleItemCount == totalItemCount) {
            // This equals totalItemCount; for example, 10 first visible plus 10 visible out of 20
            // requests offset 20.
            RewardActivity.loadRewardData(activity, firstVisibleItem + visibleItemCount - 1 + 1)
        }
    }
}
