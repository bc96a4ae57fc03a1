/*
 * Runs one blacklist change for the fan shown in FanProfileActivity. It logs the ids, shows a
 * cancelable progress dialog and suspends on the repository update. On success it refreshes the
 * page and sets isResultChanged. On failure it logs the code and message and shows an error
 * dialog. The progress dialog is dismissed on both paths.
 */
package fans

import dialog3.MpDialogUtil
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanProfileActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

internal class FanBlockCoroutine(
    private val activity: FanProfileActivity,
    private val block: Boolean
) {
    suspend fun run(coroutineScope: CoroutineScope) {

        // smallBanners holds the fan open id and fanBlockCoroutine holds the identity open id.
        // They are passed to updateBlacklist in that order, after the block flag.
        val smallBanners = activity.fanOpenId
        val fanBlockCoroutine = activity.identityOpenId
        val blocks = block
        Logger2.error(
            "Mp.fans.FanProfileActivity",
            "doBlock, fanOpenId: $smallBanners, fanOpenId: $fanBlockCoroutine, block: $blocks",
            null
        )
        val loadingDialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.text_applying_change),
            cancelable = true,
            cancelListener = FanDialogCancelListener(coroutineScope)
        )
        // Suspends until the request completes, and the progress dialog stays up until then.
        val updateBlacklistRequestResult = activity.repository.updateBlacklist(
            blocks,
            smallBanners,
            fanBlockCoroutine
        )
        if (updateBlacklistRequestResult.isSuccess()) {
            activity.updateData(true)
            loadingDialog?.dismiss()
            // Set only on the success path, after the dialog is dismissed.
            activity.isResultChanged = true
        } else {
            val stateCode = updateBlacklistRequestResult.state
            Logger2.info(
                "Mp.fans.FanProfileActivity",
                "doBlock fail, code: ${stateCode.errorCode}, msg: ${stateCode.message}",
                null
            )
            loadingDialog?.dismiss()
            // The error dialog shows the message carried in the failed result's state.
            MpDialogUtil.showErrorDialog(activity, stateCode.message)
        }
    }
}
