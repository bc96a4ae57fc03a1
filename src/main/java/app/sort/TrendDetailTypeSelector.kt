package app.sort

import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView

/**
 * Sets the trend view's detail type index and refreshes the view at once, with no listener hook.
 */
class TrendDetailTypeSelector(private val trendView: ArticleTrendView) : (Int) -> Unit {
    override fun invoke(detailType: Int) {
        trendView.detailTypeIndex = detailType
        trendView.refresh()
    }
}
