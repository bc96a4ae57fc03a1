/*
 * When a load callback is set, a tap calls it with the number of rows already held, then swaps the
 * footer arrow for the loading spinner.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.DetailTableView

internal class DetailTableFooterClickListener(private val detailTableView: DetailTableView) : View.OnClickListener {
    override fun onClick(view: View) {
        detailTableView.onDataLoadListener?.let {
            it.invoke(detailTableView.dataRows.size)
            detailTableView.footerArrowIV.visibility = View.GONE
            detailTableView.footerLoadingPB.visibility = View.VISIBLE
            // Detaching the listener stops repeated taps from starting another load. When no load
            // callback is set, none of these steps run.
            detailTableView.footerView.setOnClickListener(null)
        }
    }
}
