/*
 * When run, tells the selection screen's refresh view to start an automatic refresh.
 */
package app.article.redpag

import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity

class SelectRedPagScrollTask(private val activity: SelectRedPagActivity) : Runnable {
    override fun run() {
        activity.binding.refreshView.autoRefresh()
    }
}
