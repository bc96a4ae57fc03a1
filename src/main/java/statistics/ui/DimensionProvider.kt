package statistics.ui

import display.DisplayUtils
import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity

internal class DimensionProvider(private val activity: StatisticsVideoDetailActivity) :
    () -> Float? {

    /**
     * 100 dp, passed through DisplayUtils.dpToPx for this activity.
     */
    override fun invoke(): Float? = DisplayUtils.dpToPx(activity, 100f).toFloat()

}
