/*
 * Returns the three tab index labels of the video statistics screen as a TextView array in the
 * order summary, trend, list, so callers can address a label by position.
 */
package statistics.ui

import android.widget.TextView
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity

@Suppress("unused")
class IndexTextViewsProvider(
    private val activity: StatisticsVideoActivity
) : Function0<Any?> {

    override fun invoke(): Any? {
        val indexTextViews = arrayOfNulls<TextView>(3)
        //数据摘要
        indexTextViews[0] = activity.binding.dashboardIndexText
        //趋势分析
        indexTextViews[1] = activity.binding.trendIndexText
        //视频列表
        indexTextViews[2] = activity.binding.listIndexText
        return indexTextViews
    }

}
