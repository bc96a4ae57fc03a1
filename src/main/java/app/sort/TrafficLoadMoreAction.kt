/*
 * Marks the traffic view as loading and redraws it before notifying any load-more listener.
 */
package app.sort

import com.tencent.mp.feature.statistics.ui.view.ArticleTrafficView

class TrafficLoadMoreAction(private val view: ArticleTrafficView) : () -> Unit {
    override fun invoke() {
        view.loading = true
        view.refresh()
        view.onLoadMoreListener?.invoke()
    }
}
