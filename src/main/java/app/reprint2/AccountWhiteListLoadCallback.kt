/*
 * Asks the activity's data loader for the next ten account white list entries when the refresh
 * view requests more.
 */
package app.reprint2

import app.refresh4.RefreshLoadCallback
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import log.Logger2

class AccountWhiteListLoadCallback(val activity: ReprintSettingActivity) : RefreshLoadCallback {

    override fun onLoad() {
        Logger2.e("Mp.reprint.ReprintSettingActivity", "mpdev AccountWhiteList onLoad", null)
        val accounts = activity.accountList
        // The offset is the list size minus one, so a list of 11 entries starts the request at 10,
        // which is also the value logged.
        Logger2.e("Mp.reprint.ReprintSettingActivity", "mpdev loadAccountWhiteList begin: %d", accounts.size - 1)
        // article paging arguments keep their defaults
        activity.dataLoader.doArticleReprintWhiteList(activity.reprintMid, activity.reprintIdx, gBegin = accounts.size - 1, gCount = 10)
    }
}
