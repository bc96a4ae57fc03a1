package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity
import log.Logger2
import app.proto.ContactInfo
import app.network.NetworkResult

/**
 * Empty input means the list shows recent history; otherwise it shows search results, where page 1
 * replaces the list and later pages append.
 */
class SearchBizCardStateHandler(private val activity: SearchBizCardActivity) :
    (NetworkResult<*>) -> Unit {

    override fun invoke(state: NetworkResult<*>) {
        if (state.isRunning) {
            val isFirstRequest = activity.page == 1
            val hasSearchText = activity.binding.searchInput.text.isNotEmpty()
            // The spinner shows only for the first page of a real search; load-more and history
            // reloads keep the current views.
            if (isFirstRequest && hasSearchText) {
                activity.run {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.recentSearchHistory.visibility = View.GONE
                    binding.noSearchView.visibility = View.GONE
                }
            }
        } else if (state.isSuccess) {
            activity.run {
                binding.progressBar.visibility = View.GONE

                // Unchecked cast; success data that is not a List<ContactInfo> fails here or when
                // the list is read.
                val list = state.data!! as List<ContactInfo>

                val isRecent = binding.searchInput.text.isEmpty()
                val isLoadMore = page != 1
                Logger2.info("Mp.Edit.SearchBizCardActivity", "isRecent: $isRecent, isLoadMore:$isLoadMore", null)
                if (isRecent) {
                    if (list.isNotEmpty()) {
                        binding.recentSearchHistory.visibility = View.VISIBLE
                    } else {
                        binding.recentSearchHistory.visibility = View.GONE
                    }
                    mBizCardAdapter.setList(list)
                    // History is shown in one piece and never pages.
                    mBizCardAdapter.getLoadMoreModule().setEnableLoadMore(false)
                    binding.noSearchView.visibility = View.GONE
                    // Empty history puts the cursor in the input and opens the keyboard.
                    if (list.isEmpty()) {
                        binding.searchInput.editText.requestFocus()
                        showKeyboard()
                    }
                } else {
                    // Later pages only append; only page 1 decides whether the no-result view
                    // shows.
                    if (isLoadMore)
                        mBizCardAdapter.addData(list)
                    else {
                        if (list.isNotEmpty()) {
                            mBizCardAdapter.getLoadMoreModule().setEnableLoadMore(true)
                            binding.noSearchView.visibility = View.GONE
                        } else {
                            mBizCardAdapter.getLoadMoreModule().setEnableLoadMore(false)
                            binding.noSearchView.visibility = View.VISIBLE
                        }
                        mBizCardAdapter.setList(list)
                    }
                    // fewer than a full page means there is nothing more to load
                    if (list.size < 10) {
                        // For example, 7 results end paging, while exactly 10 leave it open even
                        // if no more exist.
                        mBizCardAdapter.getLoadMoreModule().loadMoreEnd()
                    } else {
                        mBizCardAdapter.getLoadMoreModule().loadMoreComplete()
                    }
                    binding.recentSearchHistory.visibility = View.GONE
                }
            }
        } else if (state.isFailed) {
            activity.run {
                binding.progressBar.visibility = View.GONE
                val isFirstRequest = page == 1
                val hasSearchText = binding.searchInput.text.isNotEmpty()
                // Failures on later pages or on history only hide the spinner.
                if (hasSearchText && isFirstRequest) {
                    binding.noSearchView.visibility = View.VISIBLE
                    binding.recentSearchHistory.visibility = View.GONE
                }
            }
        }
    }
}
