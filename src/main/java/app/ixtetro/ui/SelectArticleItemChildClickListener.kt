/*
 * Keeps a single selected article in the picker list. A tap on a different row marks that row
 * selected and refreshes it, then clears and refreshes the row at selectedPosition, and finally
 * stores the tapped index. Every handled tap also makes action bar item 1 visible.
 */
package app.ixtetro.ui

import android.view.View
import app.article.history.SelectArticleAdapter
import app.history.ui.SelectArticleMultiMsg
import app.recycler.BaseAdapter2
import listener.OnItemClickListener
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity

class SelectArticleItemChildClickListener(private val activity: SelectIxteTroActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Taps coming from any other adapter type are ignored entirely.
        val selectArticleAdapter = adapter as? SelectArticleAdapter
        if (selectArticleAdapter != null) {
            val currentPosition = selectArticleAdapter.selectedPosition
            if (currentPosition != position) {
                (selectArticleAdapter.data[position] as SelectArticleMultiMsg).isSelected = true
                selectArticleAdapter.refreshSelection(position)
                // Read before selectedPosition is reassigned below. getOrNull skips the clearing
                // step when this index is outside the list, such as a negative value.
                val previousPosition = selectArticleAdapter.selectedPosition
                val previousItem = selectArticleAdapter.data.getOrNull(previousPosition) as SelectArticleMultiMsg?
                if (previousItem != null) {
                    previousItem.isSelected = false
                    selectArticleAdapter.refreshSelection(previousPosition)
                }
                selectArticleAdapter.selectedPosition = position
            }
            // Runs even when the tapped row was already selected, so the action bar item is shown
            // on every tap.
            activity.setActionBarItemVisible(1, true)
        }
    }
}
