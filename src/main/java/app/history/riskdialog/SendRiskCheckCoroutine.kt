/*
 * Decides what to do after a risk check from the first message and the send data's publish type
 * and status. It either opens the modify editor or runs the re-edit-not-supported routine on the
 * main thread. It cancels the dialog only when the chosen call returns true.
 */
package app.history.riskdialog

import app.selveria.IxteTroActionUtil
import app.selveria.reeditNotSupportedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RiskInfoDialog.sendRiskCheck() {
    // With no messages the function returns and does nothing.
    val historyMsgData = historyMsgDataList.firstOrNull() ?: return
    val publishType = historySendData.publishType
    val status = historySendData.status
    val feature = publishType == 101
    val isSinglePicture = publishType == 1
    val dialogContext = context
    // Type 101 with status 2, or type 1 with status 200, opens the editor. The other two branches
    // make the same call.
    val shouldDismiss = when {
        (feature && status == 2) || (isSinglePicture && status == 200) -> {
            IxteTroActionUtil.openModifyEditor(
                dialogContext,
                historySendData,
                historyMsgData
            )
        }

        (feature && status == 6) || (isSinglePicture && status == 104) -> {
            withContext(Dispatchers.Main) {
                reeditNotSupportedCoroutine(historyMsgData, dialogContext)
            }
        }

        else -> {
            withContext(Dispatchers.Main) {
                reeditNotSupportedCoroutine(historyMsgData, dialogContext)
            }
        }
    }
    // The dialog stays open when the chosen call returns false.
    if (shouldDismiss) cancel()
}
