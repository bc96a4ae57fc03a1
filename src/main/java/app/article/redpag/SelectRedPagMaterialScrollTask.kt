/*
 * When run, tells the material screen's refresh view to start an automatic refresh.
 */
package app.article.redpag

import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity

class SelectRedPagMaterialScrollTask(private val activity: SelectRedPagMaterialActivity) : Runnable {
    override fun run() {
        activity.binding.refreshView.autoRefresh()
    }
}
