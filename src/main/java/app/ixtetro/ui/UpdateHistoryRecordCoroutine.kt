/*
 * Calls loadArticleMsgs with HistoryAction.ADD or DELETE, chosen by add, using the host's msgId,
 * mid and idx. On success it passes add to host.toggleFeatured. A failure with error code -10182
 * or -10183 opens ReplaceFeatureDialog with that code and the history data. Any other failure
 * shows the server message or a general tip. The repository call runs in the caller's coroutine
 * context, with no dispatcher switch.
 */
package app.ixtetro.ui

import app.article6.HistoryAction
import app.history.riskdialog.ReplaceFeatureDialog
import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.IxteTroRepository
import dialog3.MpDialogUtil

internal class UpdateHistoryRecordCoroutine(
    private val add: Boolean,
    private val host: IxteTroActionDialog,
) {
    suspend fun run() {
        val action = if (add) HistoryAction.ADD else HistoryAction.DELETE

        val repository = AppKernel.getRepository(IxteTroRepository::class.java)
        val result = repository.loadArticleMsgs(
            action = action,
            msgId = host.historySendData.msgId,
            mid = host.historyMsgData.mid,
            idx = host.historyMsgData.idx
        )

        // A result that is neither isSuccess nor isFailed does nothing.
        if (result.isSuccess) {
            host.toggleFeatured(add)
        } else if (result.isFailed) {
            val errCode = result.state.errorCode
            if (arrayOf(-10182, -10183).asList().contains(errCode)) {
                ReplaceFeatureDialog(
                    context = host.context,
                    errCode = errCode,
                    historySendData = host.historySendData,
                    historyMsgData = host.historyMsgData
                ).show()
            } else {
                val message = result.state.message
                MpDialogUtil.showErrorDialog(
                    context = host.context,
                    message = if (message.isNullOrEmpty()) {
                        host.context.getString(R.string.app_err_fail_general_tip)
                    } else {
                        message
                    }
                )
            }
        }

    }
}
