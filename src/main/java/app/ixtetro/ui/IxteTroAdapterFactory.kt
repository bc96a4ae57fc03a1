/*
 * Creates the history list adapter for the activity with load-more switched on but hasMore set to
 * false. Load-more callbacks are routed to an ArticleLoadMoreListener for the same activity.
 */
package app.ixtetro.ui

import app.article.history.IxteTroAdapter
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class IxteTroAdapterFactory(private val activity: IxteTroActivity) : () -> BaseAdapter2 {
    override fun invoke(): BaseAdapter2 {
        return IxteTroAdapter(activity, 1).apply {
            loadMoreHelper.setEnabled(true)
            loadMoreHelper.hasMore = false
            loadMoreHelper.listener = ArticleLoadMoreListener(activity)
        }
    }
}
