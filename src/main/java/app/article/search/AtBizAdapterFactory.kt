/*
 * Each call builds a new AtBizAdapter whose item clicks and load-more requests go to listeners
 * bound to the same SearchAtBizActivity.
 */
package app.article.search

import app.editor.AtBizAdapter
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity

class AtBizAdapterFactory(private val activity: SearchAtBizActivity) : () -> AtBizAdapter {

    override operator fun invoke() = AtBizAdapter(activity).apply {
        this.itemClickListener = BizCardItemClickListener(activity)
        loadMoreHelper().setLoadMoreListener(SearchAtBizLoadMoreListener(activity))
    }
}
