/*
 * A Runnable that asks the table view to measure and lay itself out again each time it is run.
 */
package app.sort

import com.tencent.mp.feature.statistics.ui.view.DetailTableView

internal class DetailTableLayoutRunnable(private val detailTableView: DetailTableView) : Runnable {
    override fun run() {
        detailTableView.requestLayout()
    }
}
