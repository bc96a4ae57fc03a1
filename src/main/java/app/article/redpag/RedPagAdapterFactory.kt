/*
 * Creates the order selection adapter for the activity. It sends item clicks to
 * RedPagItemClickListener and load-more requests to RedPagCallback, and turns off the helper's
 * scroll check.
 */
package app.article.redpag

import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity
import app.recycler.BaseAdapter2

class RedPagAdapterFactory(private val activity: SelectRedPagActivity) : Function0<RedPagSelectAdapter> {
    override fun invoke() = (RedPagSelectAdapter(activity)).also {
        it.onItemClickListener = RedPagItemClickListener(activity)
        it.loadMoreHelper().scrollCheckEnabled = false
        it.loadMoreHelper().setLoadMoreListener(RedPagCallback(activity))
    }
}
