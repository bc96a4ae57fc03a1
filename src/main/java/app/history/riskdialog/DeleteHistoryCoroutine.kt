/*
 * Replaces a ReplaceFeatureDialog's featured history entries through its repository while a
 * progress dialog is shown. run first sends a DELETE for either every listed item or only the
 * selected one, then an ADD for the dialog's own message data, posting a status event after each
 * successful request. The first failed request shows its error, waits 1.5 seconds and stops,
 * leaving the host dialog open. On success it shows a message, waits 1.5 seconds, then closes both
 * dialogs.
 */
package app.history.riskdialog

import android.widget.AdapterView
import app.article6.HistoryAction
import app.network.NetworkResult
import com.tencent.mp.R
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlinx.coroutines.delay

internal class DeleteHistoryCoroutine(private val host: ReplaceFeatureDialog) {

    suspend fun run() {
        val progress = MpDialogUtil.showProgressDialog(host.context)
        // Remove every listed item when none is selected, otherwise only the selected one
        if (host.selectedIndex == AdapterView.INVALID_POSITION) {
            // Deletions run one after another, so if a later one fails, the earlier ones have
            // already been sent and their close events posted, and the ADD step is skipped.
            host.adapter.items.forEach { item ->
                if (item == null) return@forEach
                val deleteResult = host.repository.loadArticleMsgs(
                    action = HistoryAction.DELETE,
                    msgId = host.historySendData.msgId,
                    mid = item.mid,
                    idx = item.idx
                )
                if (deleteResult.isFailed) {
                    showFailure(progress, deleteResult)
                    return
                }
                ReplaceFeatureDialog.notifyStatus(host, item, false)
            }
        } else {
            // An index outside the list, or a null item at that index, deletes nothing, yet the
            // ADD below still runs.
            host.adapter.items.getOrNull(host.selectedIndex)?.let { item ->
                val deleteResult = host.repository.loadArticleMsgs(
                    action = HistoryAction.DELETE,
                    msgId = host.historySendData.msgId,
                    mid = item.mid,
                    idx = item.idx
                )
                if (deleteResult.isFailed) {
                    showFailure(progress, deleteResult)
                    return
                }
                ReplaceFeatureDialog.notifyStatus(host, item, false)
            }
        }
        val addResult = host.repository.loadArticleMsgs(
            action = HistoryAction.ADD,
            msgId = host.historySendData.msgId,
            mid = host.historyMsgData.mid,
            idx = host.historyMsgData.idx
        )
        if (addResult.isFailed) {
            showFailure(progress, addResult)
            return
        }
        ReplaceFeatureDialog.notifyStatus(host, host.historyMsgData, true)
        progress?.showSuccessMessage(host.context.getString(R.string.activity_article_history_action_open_feature_success))
        delay(1500L)
        progress?.dismiss()
        host.dismiss()
    }

    /**
     * Only the progress dialog is closed here, and callers return right after, so the host dialog
     * stays open.
     */
    private suspend fun showFailure(progress: MpProgressDialog?, result: NetworkResult<Boolean>) {
        progress?.showErrorMessage(result.state.message)
        delay(1500L)
        progress?.dismiss()
    }
}
