/*
 * Deletes a sent article from the action dialog. A progress dialog stays up while
 * deleteMassSendMsg runs on the IO dispatcher, using msgId and publishType from
 * host.historySendData and mid and idx from host.historyMsgData. On failure it shows an error and
 * stops. On success it shows either a one-time notice or the usual success dialog, then posts an
 * ArticleActionEvent with action value 1.
 */
package app.ixtetro.ui

import app.event.ArticleActionEvent
import app.kernel.AppKernel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import config.migration.BoostPreferences
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteArticleCoroutine(
    private val host: IxteTroActionDialog,
) {
    suspend fun run() {
        val dialog = MpDialogUtil.showProgressDialog(host.context)

        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        val result = withContext(Dispatchers.IO) {
            repository.deleteMassSendMsg(
                msgId = host.historySendData.msgId,
                mid = host.historyMsgData.mid,
                idx = host.historyMsgData.idx,
                publishType = host.historySendData.publishType,
            )
        }

        // Dismissed before either branch, so the progress dialog is gone before the error or
        // success dialog appears; the ?. skips the call when showProgressDialog returned null.
        dialog?.dismiss()

        if (result.isSuccess.not()) {
            val message = result.state.message
            MpDialogUtil.showErrorDialog(
                context = host.context,
                message = if (message.isNullOrBlank()) {
                    host.context.getString(R.string.app_delete_fail)
                } else {
                    message
                }
            )
            return
        }

        // The flag defaults to false, so the first successful delete shows the I-know notice and
        // stores true; every later delete shows the plain success dialog.
        if (BoostPreferences.getBoolean(DONE_FIRST_TIME, false).not()) {
            MpDialogUtil.showIKnowDialog(
                context = host.context,
                message = host.context.getString(R.string.activity_article_history_action_delete_success_first)
            )
            BoostPreferences.putBoolean(DONE_FIRST_TIME, true)
        } else {
            MpDialogUtil.showSuccessDialog(
                context = host.context,
                message = host.context.getString(R.string.app_delete_done)
            )
        }

        LiveEventBus.get(ArticleActionEvent::class.java)
            .post(
                ArticleActionEvent(
                    mid = host.historyMsgData.mid,
                    idx = host.historyMsgData.idx,
                    action = 1,
                )
            )
    }

    private companion object {
        private const val DONE_FIRST_TIME = "flag_article_history_delete_success"
    }
}
