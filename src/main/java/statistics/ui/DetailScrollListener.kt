/*
 * Forwards every scroll change of the NestedScrollView to the detail activity's
 * updateActionBarAlpha, ignoring all the scroll offsets it receives.
 */
package statistics.ui

import androidx.core.widget.NestedScrollView
import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity

class DetailScrollListener(private val detailActivity: StatisticsVideoDetailActivity) :
    NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        detailActivity.updateActionBarAlpha()
    }

}
