/*
 * Stores the chosen channel as the trend view's scene index, then refreshes, unless a registered
 * listener returns true to take over the update.
 */
package app.sort

import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView

class TrendChannelSelector(private val trendView: ArticleTrendView) : (Int) -> Unit {
    override fun invoke(channel: Int) {
        trendView.sceneIndex = channel
        val callback = trendView.onChannelSelectedListener
        if (callback != null) {
            if (!callback(channel)) {
                trendView.refresh()
            }
        } else {
            trendView.refresh()
        }
    }
}
