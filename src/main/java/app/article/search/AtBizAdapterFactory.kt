package app.article.search

import app.editor.AtBizAdapter
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity

class AtBizAdapterFactory(private val activity: SearchAtBizActivity) : () -> BaseAdapter2 {

    /**
     * Each call builds a new adapter with its click and load-more listeners already attached.
     */
    override operator fun invoke() = (AtBizAdapter(activity) as BaseAdapter2).apply {
        this.itemClickListener = BizCardItemClickListener(activity)
        loadMoreModule().setOnLoadMoreListener(SearchAtBizLoadMoreListener(activity))
    }
}
