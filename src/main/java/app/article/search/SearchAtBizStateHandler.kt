/*
 * Turns each network result state of the account search into view changes on the activity. Running
 * shows the spinner only for a typed first-page query. Success fills either the recent list or
 * paged search results. Failure hides the spinner. The activity's page and search text are read
 * when the result arrives, so they must already match the request.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity
import app.network.NetworkResult
import app.proto.ContactInfo
import log.Logger2

class SearchAtBizStateHandler(val activity: SearchAtBizActivity) : Function1<NetworkResult<*>?, Unit> {
    override fun invoke(c: NetworkResult<*>?) {
        // States are tested in the order running, success, failed; a state matching none changes
        // nothing, and a null result throws NullPointerException.
        when {
            c!!.isRunning -> {
                if (activity.page == 1 && activity.binding.searchView.text.isNotEmpty()) {
                    activity.binding.pbLoading.visibility = View.VISIBLE
                    activity.binding.rvList.visibility = View.GONE
                    activity.binding.tvNoResult.visibility = View.GONE
                }
            }
            c.isSuccess -> {
                activity.binding.pbLoading.visibility = View.GONE
                // Unchecked cast: data must be a List of ContactInfo.
                val accountResults = c.data as List<ContactInfo>
                // An empty query marks the data as the recent list; any page other than 1 marks it
                // as a later page of a query.
                val isRecent = activity.binding.searchView.text.isEmpty()
                val isLoadMore = activity.page != 1
                Logger2.info("Mp.Edit.SearchBizCardActivity", "isRecent: $isRecent, isLoadMore:$isLoadMore", null)
                if (isRecent) {
                    if (accountResults.isNotEmpty()) {
                        activity.binding.rvList.visibility = View.VISIBLE
                    } else {
                        activity.binding.rvList.visibility = View.GONE
                    }
                    activity.bizAdapter.setList(accountResults)
                    // In this branch load more is turned off whatever the list size.
                    activity.bizAdapter.loadMoreHelper().setLoadMoreEnabled(false)
                    activity.binding.tvNoResult.visibility = View.GONE
                    // With no recent entries, the input field is focused and setStatusBarFlag is
                    // called.
                    if (accountResults.isEmpty()) {
                        activity.binding.searchView.searchView.binding.inputText.requestFocus()
                        activity.setStatusBarFlag()
                    }
                } else {
                    if (isLoadMore) {
                        // On later pages the last existing row is redrawn, so that it shows its
                        // divider once the new page follows it.
                        if (activity.bizAdapter.data.isNotEmpty()) {
                            activity.bizAdapter.notifyItemChanged(activity.bizAdapter.data.size - 1)
                        }
                        activity.bizAdapter.addData(accountResults)
                    } else {
                        // A first page replaces the list; load more is enabled only if it has
                        // rows, and an empty first page shows the no-result text instead.
                        if (accountResults.isNotEmpty()) {
                            activity.bizAdapter.loadMoreHelper().setLoadMoreEnabled(true)
                            activity.binding.tvNoResult.visibility = View.GONE
                        } else {
                            activity.bizAdapter.loadMoreHelper().setLoadMoreEnabled(false)
                            activity.binding.tvNoResult.visibility = View.VISIBLE
                        }
                        activity.bizAdapter.setList(accountResults)
                    }
                    // A page with fewer than 10 rows counts as the last one: 7 rows calls
                    // loadMoreEnd, while 10 rows calls loadMoreComplete.
                    if (accountResults.size < 10) {
                        activity.bizAdapter.loadMoreHelper().loadMoreEnd()
                    } else {
                        activity.bizAdapter.loadMoreHelper().loadMoreComplete()
                    }
                    activity.binding.rvList.visibility = View.VISIBLE
                }
            }
            c.isFailed -> {
                activity.binding.pbLoading.visibility = View.GONE
                // Failures on later pages or of the recent list keep the rows already shown.
                if (activity.page == 1 && activity.binding.searchView.text.isNotEmpty()) {
                    activity.binding.tvNoResult.visibility = View.VISIBLE
                    activity.binding.rvList.visibility = View.GONE
                }
            }
        }
    }
}
