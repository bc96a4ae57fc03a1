/*
 * Shows one more page of table rows. pageIndex is advanced before renderPages and updateFooter
 * run, so both see the new index.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.DetailTableView

internal class DetailTableExpandClickListener(private val detailTableView: DetailTableView) : View.OnClickListener {
    override fun onClick(view: View) {
        detailTableView.pageIndex++
        detailTableView.renderPages()
        detailTableView.updateFooter()
    }
}
