/*
 * Creates the adapter for picking an article and wires it to the activity. Search-page detection
 * uses the search text check, item taps go to the selection listener, and load-more requests go to
 * SelectArticleLoadMoreListener.
 */
package app.ixtetro.ui

import app.article.history.SelectArticleAdapter
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity

class SelectArticleAdapterFactory(private val activity: SelectIxteTroActivity) :
    () -> BaseAdapter2 {
    override fun invoke(): BaseAdapter2 {
        return SelectArticleAdapter(activity).apply {
            searchPageCheck = SelectKeywordNonEmptyCheck(activity)
            itemClickListener = SelectArticleItemChildClickListener(activity)
            loadMoreHelper().listener = SelectArticleLoadMoreListener(activity)
        }
    }
}
