/*
 * Switches the trend view to a quota, then refreshes unless the quota listener returns true.
 */
package app.sort

import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView

class TrendQuotaSelector(private val trendView: ArticleTrendView) : (Int) -> Unit {
    override fun invoke(quota: Int) {
        trendView.quotaIndex = quota
        val maxScene = trendView.trendData?.quotaList
            ?.getOrNull(quota)
            ?.channelList?.size ?: 0
        // A scene index past the new quota's channel count resets to 0. For example, 3 channels
        // and index 3 give 0. Missing data or a missing quota always resets it.
        if (trendView.sceneIndex >= maxScene) {
            trendView.sceneIndex = 0
        }
        val callback = trendView.onQuotaSelectedListener
        if (callback != null) {
            if (!callback(quota)) {
                trendView.refresh()
            }
        } else {
            trendView.refresh()
        }
    }
}
