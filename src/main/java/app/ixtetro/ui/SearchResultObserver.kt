package app.ixtetro.ui

import androidx.lifecycle.Observer
import app.network.NetworkResult
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity

class SearchResultObserver(
    private val activity: IxteTroSearchActivity,
    private val keyword: String
) : Observer<Any> {
    override fun onChanged(data: Any) {
        // This is an unchecked cast, so the list element type is not verified at runtime.
        data as NetworkResult<List<IxteTroData>>
        // A failure ends the load as failed. A running result returns early and leaves it
        // untouched.
        if (data.isFailed) {
            activity.binding.refreshLayout.finishLoadMore(false)
            return
        }
        if (data.isRunning) return

        activity.binding.refreshLayout.finishLoadMore(true)
        activity.showSearchResult(keyword, data.data!!)
    }
}
