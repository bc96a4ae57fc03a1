/*
 * Handles a click on one of SubscriberStatisticsFragment's section tabs. It reports a tab event,
 * then either marks the clicked tab selected, when scrolledToBothEnds is true, or smooth-scrolls
 * the content to the top of the matching section.
 */
package app.statistics2

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class TabClickListener(private val fragment: SubscriberStatisticsFragment, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only indexes 0 to 2 map to an event code; any other index reports nothing.
        val eventCode = arrayOf(
            EventCode.Me_Statistics_UserTab_Index_Dashboard,
            EventCode.Me_Statistics_UserTab_Index_Trend,
            EventCode.Me_Statistics_UserTab_Index_Portrait
        ).getOrNull(index)

        if (eventCode != null) {
            BaseRepository.report(KvReport10035(0, eventCode.code, 0))
        }

        if (fragment.scrolledToBothEnds) {

            fragment.tabViewsLazy.value.forEachIndexed { index, view ->
                view.isSelected = index == this.index
            }
        } else {
            // The index must be within sectionViews, or this lookup throws.
            val scrollTarget = fragment.sectionViewsLazy.value[this.index].top
            fragment.binding.svContent.smoothScrollTo(0, scrollTarget)
        }
    }
}
