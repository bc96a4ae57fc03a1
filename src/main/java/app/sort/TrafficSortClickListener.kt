/*
 * Toggles the traffic view's sort selection for one item.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.ArticleTrafficView

class TrafficSortClickListener(
    private val view: ArticleTrafficView,
    private val item: ArticleTrafficItem,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Clicking the selected item clears the selection to -1. Any other item becomes selected
        // by its index.
        view.selectedIndex = if (item.selected) -1 else item.index
        view.refresh()
    }
}
