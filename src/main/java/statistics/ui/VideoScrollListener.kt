/*
 * Forwards every scroll change of the content view to the activity's tab-selection update,
 * ignoring the scroll offsets passed in.
 */
package statistics.ui

import androidx.core.widget.NestedScrollView
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity

class VideoScrollListener(
    private val activity: StatisticsVideoActivity,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        activity.updateTabSelection()
    }
}
