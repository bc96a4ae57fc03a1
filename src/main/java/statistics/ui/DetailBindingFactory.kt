/*
 * Creates the video detail activity's view binding by inflating its layout without a parent and
 * binding the result. With no parent, the root's layout attributes are not applied against any
 * container.
 */
package statistics.ui

import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsVideoDetailBinding
import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity

class DetailBindingFactory(private val activity: StatisticsVideoDetailActivity) :
    () -> ActivityStatisticsVideoDetailBinding {

    override fun invoke(): ActivityStatisticsVideoDetailBinding {
        return ActivityStatisticsVideoDetailBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_statistics_video_detail,
                null,
                false
            )
        )
    }
}
