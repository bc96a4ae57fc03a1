package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity
import log.Logger2
import sa.f_2
import va.e_2

internal class SearchLoadMoreListener(val activity: IxteTroSearchActivity) : e_2 {

    /**
     * Loads the next page with the current keyword and filter. The observer is tied to the
     * activity's lifecycle.
     */
    override fun e(it: f_2) {
        val keyword = activity.searchKeyword
        val vm = activity.viewModel
        val filter = activity.filterType
        Logger2.info("Mp.IxteTro.IxteTroSearchViewModel", "doSearchMore with searchId: %s", vm.searchId)
        val liveData = vm.searchIxteTro(keyword, filter)
        liveData.observe(activity, SearchResultObserver(activity, keyword))
    }
}
