/*
 * Fills the add-account screen with accounts used before, once the recent-list reply arrives. A
 * null reply shows the search-failed state and an empty list hides the list title. Otherwise only
 * accounts whose sortOrder is 0 are shown, under the "added ever" title, and focus goes back to
 * the search box.
 */
package app.reprint2

import android.view.View
import androidx.lifecycle.Observer
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import app.reprint.ReprintResult
import log.Logger2

class RecentUsersObserver(
    private val activity: AddReprintAccountActivity,
) : Observer<ReprintResult?> {

    override fun onChanged(reprintResult: ReprintResult?) {
        if (reprintResult == null) {
            activity.showSearchFailed()
        } else {
            val recentList = reprintResult.recentList
            // An empty list only hides the title row and leaves the rest of the screen as it was.
            if (recentList.isEmpty()) {
                activity.binding.listTitleLayout.visibility = View.GONE
            } else {
                Logger2.info(
                    TAG,
                    "alvinluo onGetRecentListSuccess %d",
                    recentList.size,
                )
                val addedList = ArrayList<ReprintAccountItemData>()
                for (account in recentList) {
                    val authorData = ReprintAccountItemData()
                    authorData.bindItem(account)
                    Logger2.info(
                        TAG,
                        "alvinluo RecentUser %s, status: %d",
                        authorData.nickname,
                        authorData.sortOrder,
                    )
                    // Other sortOrder values are logged but dropped; for recent sortOrders 0, 2, 0
                    // two items are shown.
                    if (authorData.sortOrder == 0) {
                        addedList.add(authorData)
                    }
                }
                activity.binding.listTitleTextView.text = activity.getString(
                    R.string.activity_add_reprint_account_added_ever,
                )
                // The second argument is false only when every recent account was dropped.
                activity.showSearchResults(
                    addedList,
                    addedList.isNotEmpty(),
                )
                activity.binding.searchEditText.editText.requestFocus()
            }
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.AddReprintAccountActivity"
    }
}
