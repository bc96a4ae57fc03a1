/*
 * Loads the first music page and chooses which view shows: search results, the recent list,
 * nothing, or load-failed. Loading is shown and playback reset before the request. isOnlySong()
 * picks the song-only or the full page loader.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import kotlinx.coroutines.launch

class SearchMusicLoader(val activity: SearchMusicActivity) {
    suspend fun load() {
        activity.showLoading()
        activity.adapter.resetPlayingState()
        val c = if (activity.isOnlySong()) {
            activity.viewModel.loadDefaultFinderPage()
        } else {
            activity.viewModel.loadAllFinderPage()
        }
        // A result that is neither success nor failure leaves the screen as showLoading() left it.
        if (c.isSuccess) {
            val u = c.data!!
            if (u.results.isEmpty()) {
                val list = u.recentItems
                // With no results and no recent items every panel is hidden, and focusing starts
                // in a separate coroutine, so load() does not wait for it.
                if (list.isEmpty()) {
                    activity.binding.tvNoResult.visibility = View.GONE
                    activity.binding.flRecentContainer.visibility = View.GONE
                    activity.binding.rvList.visibility = View.GONE
                    activity.binding.tvLoadFailed.visibility = View.GONE
                    activity.binding.pbLoading.visibility = View.GONE
                    activity.launch(block = { SearchMusicFocusCoroutine(activity).run() })
                } else {
                    activity.recentAdapter.value.setAll(list)
                    activity.binding.flRecentContainer.visibility = View.VISIBLE
                    activity.binding.rvList.visibility = View.GONE
                    activity.binding.tvLoadFailed.visibility = View.GONE
                    activity.binding.tvNoResult.visibility = View.GONE
                    activity.binding.pbLoading.visibility = View.GONE
                }
            } else {
                activity.showSearchResults(u.results)
                activity.adapter.loadMoreHelper().setLoadMoreEnabled(true)
                // Only a count of 1 with dirty set allows another page; any other combination ends
                // load more at once.
                if (u.count == 1 && u.dirty) {
                    activity.adapter.loadMoreHelper().loadMoreComplete()
                } else {
                    activity.adapter.loadMoreHelper().loadMoreEnd()
                }
            }
        } else if (c.isFailed) {
            activity.showLoadFailed()
        }
    }
}
