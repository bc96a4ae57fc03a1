/*
 * When tapped, passes the item list captured at construction to the table's data-click callback.
 * Nothing happens if no callback is set.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.DetailTableView

internal class DetailTableDataClickListener(
    private val detailTableView: DetailTableView,
    private val dataList: List<ExpandableItem>
) : View.OnClickListener {
    override fun onClick(view: View) {
        detailTableView.onDataClickListener?.invoke(dataList)
    }
}
