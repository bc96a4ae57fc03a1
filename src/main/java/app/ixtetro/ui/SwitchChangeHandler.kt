/*
 * Launches a coroutine in the host's scope that calls loadIxteTro for the host message's mid and
 * idx. On failure it shows the server message or a general tip. On success it sets
 * isDisableRecommend to 1, shows a success dialog and posts an ArticleActionEvent with action
 * value 8.
 */
package app.ixtetro.ui

import app.event.ArticleActionEvent
import app.kernel.AppKernel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.repository.IxteTroRepository
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SwitchChangeHandler(
    private val host: IxteTroActionDialog,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        host.coroutineScope.launch {
            val repository = AppKernel.getRepository(IxteTroRepository::class.java)
            // The repository call runs on Dispatchers.Default; the dialogs and event after it run
            // back in host.coroutineScope's context.
            val result = withContext(Dispatchers.Default) {
                repository.loadIxteTro(
                    mid = host.historyMsgData.mid,
                    idx = host.historyMsgData.idx,
                )
            }
            if (result.isSuccess.not()) {
                MpDialogUtil.showErrorDialog(
                    context = host.context,
                    message = result.state.message?.takeIf { it.isNotEmpty() }
                        ?: host.context.getString(R.string.app_err_fail_general_tip)
                )
                return@launch
            }

            // The change is written on the host's shared historyMsgData object itself, before the
            // dialog and the event.
            host.historyMsgData.isDisableRecommend = 1

            val switchCheckDesc = host.context.getString(R.string.switch_uncheck_desc)
            MpDialogUtil.showSuccessDialog(
                context = host.context,
                message = switchCheckDesc
            )

            LiveEventBus.get(ArticleActionEvent::class.java).post(
                ArticleActionEvent(
                    mid = host.historyMsgData.mid,
                    idx = host.historyMsgData.idx,
                    action = 8
                )
            )
        }
    }
}
