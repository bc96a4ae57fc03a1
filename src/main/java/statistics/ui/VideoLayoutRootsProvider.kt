/*
 * Returns the root views of the dashboard, yesterday header and recent header bindings as a
 * three-element array, in that order, for callers that address these sections by index.
 */
package statistics.ui

import android.view.View
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity

@Suppress("unused")
class VideoLayoutRootsProvider(
    private val activity: StatisticsVideoActivity
) : Function0<Any?> {

    override fun invoke(): Any? {
        val rootViews = arrayOfNulls<View>(3)
        rootViews[0] = activity.binding.dashboardBinding.root
        rootViews[1] = activity.binding.yesterdayHeaderBinding.root
        rootViews[2] = activity.binding.recentHeaderBinding.root
        return rootViews
    }

}
