/*
 * Function object that, on each invoke, builds and shows a new upgrade dialog from the client
 * info's title and description, with StartDownloadAction as the download callback.
 */
package upgrade

import app.base.MpBaseActivity
import com.tencent.upgrade.bean.ClientInfo

class ShowUpgradeDialogAction(
    private val activity: MpBaseActivity,
    private val clientInfo: ClientInfo,
    private val cancelable: Boolean
) : () -> Unit {

    override fun invoke() {
        UpgradeDialog(
            activity,
            clientInfo.title,
            clientInfo.description,
            cancelable,
            StartDownloadAction
        ).show()
    }
}
