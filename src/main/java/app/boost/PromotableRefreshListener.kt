/*
 * On each refresh event, launches loadData for ArticlePromotableActivity in a coroutine started
 * from the activity, and returns without waiting for it to finish.
 */
package app.boost

import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class PromotableRefreshListener(
    private val activity: ArticlePromotableActivity
) : MaterialSelectListener {

    override fun onRefresh(refreshEvent: RefreshEvent) {
        activity.launch {
            loadData(activity)
        }
    }
}
