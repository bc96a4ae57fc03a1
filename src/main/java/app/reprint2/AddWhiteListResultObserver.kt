/*
 * Handles the reply to the add-to-white-list request started by AddWhiteListClickListener. On
 * success it hands the added accounts back to the calling screen as parcelable items and closes
 * the activity. On a null or failed reply the activity stays open and shows an error.
 */
package app.reprint2

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.reprint.RemoteAccount
import app.reprint.ReprintResult
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import java.util.Collections
import log.Logger2

class AddWhiteListResultObserver(
    private val activity: AddReprintAccountActivity,
    private val whiteList: ArrayList<RemoteAccount>,
) : Observer<ReprintResult?> {

    override fun onChanged(reprintResult: ReprintResult?) {
        // A missing reply is reported with error code 2 and a fixed message.
        if (reprintResult == null) {
            activity.showAddAccountError(
                2,
                "addReprintAccountList response is null",
            )
        } else {
            if (reprintResult.code == 0) {
                Logger2.info(TAG, "alvinluo onAddReprintAccountSuccess")
                val resultIntent = Intent()
                val addedList = ArrayList<ReprintAccountItemData>()
                // Reverses the list shared with the click listener in place, so the last account
                // found comes first; each account then becomes an item of type 3.
                Collections.reverse(whiteList)
                for (account in whiteList) {
                    val accountData = ReprintAccountItemData(
                        3,
                    )
                    accountData.bindItem(account)
                    addedList.add(accountData)
                }
                resultIntent.putParcelableArrayListExtra(
                    "key_added_account_list",
                    addedList,
                )
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            } else {
                activity.showAddAccountError(
                    reprintResult.code,
                    reprintResult.message,
                )
            }
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.AddReprintAccountActivity"
    }
}
