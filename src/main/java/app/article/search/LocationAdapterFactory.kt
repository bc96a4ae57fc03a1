/*
 * Builds the location search adapter for its activity, routing taps on child views inside items to
 * the location click handler and load-more requests to the location load-more listener.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import app.editor.SearchLocationAdapter

class LocationAdapterFactory(private val activity: SearchLocationActivity) : () -> SearchLocationAdapter {
    override fun invoke(): SearchLocationAdapter {
        val a1 = activity
        val n = SearchLocationAdapter(a1)
        n.setOnItemChildClickListener(SearchLocationClickListener(a1))
        val lazyLoadComponent = n.loadMoreHelper()
        lazyLoadComponent.setLoadMoreListener(LocationLoadMoreListener(a1))
        return n
    }
}
