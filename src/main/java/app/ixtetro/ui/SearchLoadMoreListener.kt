/*
 * Loads more search results by running the search again with the activity's current keyword and
 * filter. It then observes the returned LiveData with a SearchResultObserver tied to the
 * activity's lifecycle.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity
import log.Logger2
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

internal class SearchLoadMoreListener(val activity: IxteTroSearchActivity) : MaterialImportCallback {

    override fun onLoadMore(refreshLayout: RefreshEvent) {
        val keyword = activity.searchKeyword
        val vm = activity.viewModel
        val filter = activity.filterType
        Logger2.info("Mp.IxteTro.IxteTroSearchViewModel", "doSearchMore with searchId: %s", vm.searchId)
        val liveData = vm.searchIxteTro(keyword, filter)
        liveData.observe(activity, SearchResultObserver(activity, keyword))
    }
}
