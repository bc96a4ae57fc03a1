/*
 * On a load-more event, reruns the search with the activity's current keyword. With an empty
 * keyword, no request is made.
 */
package fans

import refreshlistener.MaterialImportCallback
import refreshapi.RefreshEvent
import com.tencent.mp.feature.fans.ui.SearchFansActivity
import log.Logger2

internal class SearchFansLoadMoreListener(private val searchActivity: SearchFansActivity) :
    MaterialImportCallback {

    override fun onLoadMore(callReport: RefreshEvent) {
        searchActivity.also {
            Logger2.error("Mp.fans.SearchFansActivity", "jdoe searchFans onLoad lastQuery: %s", it.keyword)
            if (it.keyword.isNotEmpty()) {
                // The same keyword is queried again, so moving to further results depends on state
                // kept in the activity, such as the offset that SearchFansResultObserver advances.
                it.doQuery(it.keyword)
            }
        }
    }
}
