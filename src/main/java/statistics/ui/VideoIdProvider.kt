/*
 * Returns the "vid" string extra that VideoItemClickListener puts on the detail intent, or an
 * empty string when it is absent.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity

@Suppress("all")
class VideoIdProvider(
    private val activity: StatisticsVideoDetailActivity
) : Function0<Any?> {

    override fun invoke(): Any? {
        return activity.intent.getStringExtra("vid") ?: ""
    }

}
