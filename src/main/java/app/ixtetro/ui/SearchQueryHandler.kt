/*
 * Runs a search for a typed query. It saves the keyword and clears the adapter so old results
 * disappear. It resets the view model's searchId and offset, then observes the returned results
 * with the activity as lifecycle owner.
 */
package app.ixtetro.ui

import android.view.View
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity
import java.util.ArrayList

class SearchQueryHandler(private val activity: IxteTroSearchActivity) : (String) -> Unit {
    override fun invoke(query: String) {
        with(activity) {
            searchKeyword = query
            adapter.setList(ArrayList())

            viewModel.run {
                val filterType = activity.filterType
                // The search id and offset are reset before searching, so results start from offset 0.
                searchId = ""
                offset = 0
                searchIxteTro(query, filterType)
            }.observe(this) {
                when {
                    it.isFailed -> {
                        binding.emptyView.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                    }
                    it.isRunning -> {
                        binding.emptyView.visibility = View.GONE
                        binding.loadingView.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.loadingView.visibility = View.GONE
                        showSearchResult(query, it.data!!)
                    }
                }
            }
        }
    }
}
