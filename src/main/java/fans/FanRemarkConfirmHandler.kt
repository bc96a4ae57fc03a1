/*
 * Confirms a fan remark-name edit. It reports the confirm event, then, inside a coroutine launched
 * on the activity, shows a cancelable progress dialog and calls repository.addMark on the IO
 * dispatcher. On failure it logs, dismisses the dialog and shows the error message; on success it
 * refreshes via updateData(true), dismisses the dialog and sets isResultChanged.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanProfileActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import app.talrevel.KvReportHelper
import app.event4.EventCode

class FanRemarkConfirmHandler(
    val activity: FanProfileActivity,
) : (String) -> Unit {

    override fun invoke(remarkName: String) {
        KvReportHelper.reportKv(type = EventCode.Fans_Profile_EditRemark_Confirm)
        activity.run {
            launch {
                // The open ids and the repository are read into locals before the IO switch, so
                // the background block only uses values taken at confirm time.
                val fanOpenId = this@run.fanOpenId
                val identityOpenId = this@run.identityOpenId
                Logger2.info(
                    "Mp.fans.FanProfileActivity",
                    "doBlock, fanOpenId: $fanOpenId, fanOpenId: $identityOpenId, remarkName: $remarkName"
                )
                // The dialog can be cancelled by the user, and its cancel listener receives this
                // coroutine's scope.
                val dialog = MpDialogUtil.showProgressDialog(
                    this@run,
                    getString(R.string.text_applying_change),
                    cancelable = true,
                    cancelListener = FanDialogCancelListener(this)
                )
                val repository = this@run.repository
                val result = withContext(Dispatchers.IO) {
                    repository.addMark(fanOpenId, remarkName)
                }
                if (!result.isSuccess()) {
                    Logger2.warn(
                        "Mp.fans.FanProfileActivity",
                        "doBlock fail, code: ${result.state.errorCode}, msg: ${result.state.message}"
                    )
                    dialog?.dismiss()
                    MpDialogUtil.showErrorDialog(this@run, result.state.message)
                    // The early return leaves isResultChanged untouched, so a failed save is never
                    // reported as a change.
                    return@launch
                }
                updateData(true)
                dialog?.dismiss()
                isResultChanged = true
            }
        }
    }

}
