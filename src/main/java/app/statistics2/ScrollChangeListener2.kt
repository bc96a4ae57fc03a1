/*
 * Calls the fragment's updateTabSelection on every scroll change, without using the offsets.
 */
package app.statistics2

import androidx.core.widget.NestedScrollView

class ScrollChangeListener2(private val fragment: SubscriberStatisticsFragment) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.updateTabSelection()
    }
}
