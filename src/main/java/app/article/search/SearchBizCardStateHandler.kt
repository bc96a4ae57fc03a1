/*
 * Updates the biz-card search screen for each request state: running, success or failure. It
 * toggles the loading bar, the recent-contacts title and the no-result text, and fills the
 * adapter. An empty search box means the list holds recent contacts. Otherwise page 1 replaces the
 * list and later pages are appended. It reads page, binding and mBizCardAdapter from the activity,
 * so the activity's page must match the request being reported.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity
import log.Logger2
import app.proto.ContactInfo
import app.network.NetworkResult

class SearchBizCardStateHandler(private val activity: SearchBizCardActivity) :
    (NetworkResult<*>) -> Unit {

    override fun invoke(state: NetworkResult<*>) {
        // The loading bar shows only for the first page of a typed search; load-more and recent
        // lookups keep the current view.
        if (state.isRunning) {
            val isFirstRequest = activity.page == 1
            val hasSearchText = activity.binding.searchView.text.isNotEmpty()
            if (isFirstRequest && hasSearchText) {
                activity.run {
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.tvRecentTitle.visibility = View.GONE
                    binding.tvNoResult.visibility = View.GONE
                }
            }
        } else if (state.isSuccess) {
            activity.run {
                binding.pbLoading.visibility = View.GONE

                val list = state.data!! as List<ContactInfo>

                val isRecent = binding.searchView.text.isEmpty()
                val isLoadMore = page != 1
                Logger2.info("Mp.Edit.SearchBizCardActivity", "isRecent: $isRecent, isLoadMore:$isLoadMore", null)
                // Recent contacts arrive as one batch, so load-more is turned off. An empty recent
                // list moves focus to the search box and opens the keyboard.
                if (isRecent) {
                    if (list.isNotEmpty()) {
                        binding.tvRecentTitle.visibility = View.VISIBLE
                    } else {
                        binding.tvRecentTitle.visibility = View.GONE
                    }
                    mBizCardAdapter.setList(list)
                    mBizCardAdapter.loadMoreHelper().setLoadMoreEnabled(false)
                    binding.tvNoResult.visibility = View.GONE
                    if (list.isEmpty()) {
                        binding.searchView.searchView.binding.inputText.requestFocus()
                        showKeyboard()
                    }
                } else {
                    if (isLoadMore)
                        mBizCardAdapter.addData(list)
                    else {
                        if (list.isNotEmpty()) {
                            mBizCardAdapter.loadMoreHelper().setLoadMoreEnabled(true)
                            binding.tvNoResult.visibility = View.GONE
                        } else {
                            mBizCardAdapter.loadMoreHelper().setLoadMoreEnabled(false)
                            binding.tvNoResult.visibility = View.VISIBLE
                        }
                        mBizCardAdapter.setList(list)
                    }
                    // fewer than a full page means there is nothing more to load
                    if (list.size < 10) {
                        // Example: a page of 7 results ends loading, while a page of 10 lets the
                        // next page be requested.
                        mBizCardAdapter.loadMoreHelper().loadMoreEnd()
                    } else {
                        mBizCardAdapter.loadMoreHelper().loadMoreComplete()
                    }
                    binding.tvRecentTitle.visibility = View.GONE
                }
            }
        } else if (state.isFailed) {
            activity.run {
                binding.pbLoading.visibility = View.GONE
                val isFirstRequest = page == 1
                val hasSearchText = binding.searchView.text.isNotEmpty()
                // A failed load-more leaves the list and its texts as they are; only a failed
                // first search shows the no-result text.
                if (hasSearchText && isFirstRequest) {
                    binding.tvNoResult.visibility = View.VISIBLE
                    binding.tvRecentTitle.visibility = View.GONE
                }
            }
        }
    }
}
