/*
 * Acts as a no-argument function that returns a fixed pixel length, recomputed on each call; the
 * result is never null.
 */
package statistics.ui

import app.util.DensityUtil
import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity

internal class DimensionProvider(private val activity: StatisticsVideoDetailActivity) :
    () -> Float? {

    /**
     * 100 dp, passed through DensityUtil.dpToPx for this activity.
     */
    override fun invoke(): Float? = DensityUtil.dpToPx(activity, 100f).toFloat()

}
