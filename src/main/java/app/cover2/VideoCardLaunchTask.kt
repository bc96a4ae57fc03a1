/*
 * Opens the video card list for the account's bound video channel. It first loads the account ban
 * info on the IO dispatcher. A bound channel username leads to the list with the username, ban
 * flags and secret flag as extras. Without one, an unbound-account error dialog is shown.
 */
package app.cover2

import android.content.Intent
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.navigate

class VideoCardLaunchTask(
    private val component: SelectVideoComponent
) {

    suspend fun execute() {
        val accountBanInfo = withContext(Dispatchers.IO) {
            component.loadAccountBanInfo()
        }
        val activity = component.activity
        // A null result and an empty username both lead to the error dialog.
        if (accountBanInfo != null && accountBanInfo.bandFinderUsername.isNotEmpty()) {
            val intent = Intent()
            intent.setClassName(
                activity,
                "com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity"
            )
            intent.putExtra(
                "video_channel_username",
                accountBanInfo.bandFinderUsername
            )
            intent.putExtra(
                "video_channel_spam_flag",
                accountBanInfo.banPublish or accountBanInfo.acctBan
            )
            intent.putExtra("video_channel_ext_flag", accountBanInfo.acctSecret)
            intent.putExtra("from_scene", 1)
            // 112 is the request code for this navigation.
            activity.navigate(intent, 112)
        } else {
            MpDialogUtil.showErrorDialog(
                activity,
                activity.getString(R.string.dialog_finder_acct_unbind)
            )
        }
    }
}
