/*
 * Inflates the video statistics layout with no parent and returns its generated binding. The root
 * is left unattached, and bind fails when a view the binding needs is missing.
 */
package statistics.ui

import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsVideoBinding
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity

@Suppress("all")
class VideoActivityBindingProvider(
    private val activity: StatisticsVideoActivity
) : Function0<Any?> {

    override fun invoke(): Any? {
        val view = activity.layoutInflater.inflate(
            R.layout.activity_statistics_video,
            null,
            false
        )
        return ActivityStatisticsVideoBinding.bind(view)
    }

}
