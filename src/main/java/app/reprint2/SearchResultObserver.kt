/*
 * Shows the result of an account search on the add-account screen. A null reply or a reply without
 * a user list shows the search-failed state. An empty user list shows the empty-result tip and
 * marks the search as failed. Otherwise users with status 0 are listed, but the first user with
 * any other status replaces the activity's accountList and ends the handling at once.
 */
package app.reprint2

import android.view.View
import androidx.lifecycle.Observer
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import app.reprint.ReprintResult
import log.Logger2

class SearchResultObserver(
    private val activity: AddReprintAccountActivity,
) : Observer<ReprintResult?> {

    override fun onChanged(reprintResult: ReprintResult?) {
        if (reprintResult == null) {
            activity.showSearchFailed()
        } else {
            val searchResult = reprintResult.searchResults
            val searchUserList = searchResult?.users
            // A null searchResults and a null users list both end here.
            if (searchUserList == null) {
                Logger2.debug(
                    TAG,
                    "alvinluo SearchReprintAccount searchUserList is null",
                )
                activity.showSearchFailed()
            } else if (searchUserList.isNotEmpty()) {
                Logger2.info(
                    TAG,
                    "alvinluo onSearchUserSuccess %d",
                    searchUserList.size,
                )
                val resultList = ArrayList<ReprintAccountItemData>()
                for (user in searchUserList) {
                    val authorData = ReprintAccountItemData()
                    authorData.nickname = user.nickname
                    authorData.accountName = user.username
                    authorData.avatarUrl = user.picUrl
                    authorData.accountId = user.openId
                    authorData.sortOrder = user.status
                    if (user.status == 0) {
                        // A status-0 user starts out selected when its user name is already in
                        // selectedAccounts.
                        if (activity.selectedAccounts.contains(user.username)) {
                            authorData.isSelected = true
                        }
                        resultList.add(authorData)
                    } else {
                        Logger2.info(
                            TAG,
                            "alvinluo searchUser status not ok: %d",
                            user.status,
                        )
                        // Status-0 users gathered so far are dropped and later users are never
                        // read: for statuses 0, 2, 0 only the second user is shown.
                        val list = activity.accountList
                        list.clear()
                        list.add(authorData)
                        // Status 2 shows the user as selected but unchecked; status 3 hides the
                        // item and puts the cannot-add-myself text in the title row; other
                        // statuses set neither.
                        when (authorData.sortOrder) {
                            2 -> {
                                authorData.isSelected = true
                                authorData.isChecked = false
                                authorData.isVisible = true
                            }
                            3 -> {
                                authorData.isVisible = false
                                activity.binding.listTitleLayout.visibility = View.VISIBLE
                                activity.binding.listTitleTextView.visibility = View.VISIBLE
                                activity.binding.listTitleTextView.text = activity.getString(
                                    R.string.activity_add_reprint_account_cannot_add_myself,
                                )
                            }
                        }
                        activity.showProgressBar(false)
                        activity.binding.searchResultTipsTextView.visibility = View.GONE
                        activity.binding.searchResultLayout.visibility = View.VISIBLE
                        activity.binding.reprintAccountListView.visibility = View.VISIBLE
                        // adapter is nullable; when it is null the list is not redrawn here.
                        activity.adapter?.notifyDataSetChanged()
                        activity.binding.reprintAccountListView.requestFocus()
                        return
                    }
                }
                // Reached only when every user has status 0.
                activity.showSearchResults(
                    resultList,
                    false,
                )
            } else {
                // Setting isSearchFailed lets ClearSearchClickListener clear this tip on its next
                // click.
                activity.showProgressBar(false)
                activity.binding.searchResultTipsTextView.visibility = View.VISIBLE
                activity.binding.searchResultTipsTextView.text = activity.getString(
                    R.string.activity_add_reprint_account_search_result_empty,
                )
                activity.isSearchFailed = true
            }
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.AddReprintAccountActivity"
    }
}
