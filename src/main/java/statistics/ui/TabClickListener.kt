/*
 * Handles a click on one tab of the video statistics screen. When every section is already
 * visible, it only marks this tab selected and clears the others; otherwise it smoothly scrolls
 * the content to that tab's section top.
 */
package statistics.ui

import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity

class TabClickListener(private val activity: StatisticsVideoActivity, private val tabIndex: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.allSectionsVisible) {
            for ((i, tabView) in activity.tabViews.withIndex()) {
                tabView.isSelected = i == tabIndex
            }
        } else {
            activity.binding.contentScrollView.smoothScrollTo(
                0, activity.sectionViews[tabIndex].top
            )
        }
    }
}
