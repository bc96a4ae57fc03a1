/*
 * Runs an article title check behind a progress dialog and reports the outcome to the user. The
 * repository's Result decides the path. On success the progress dialog closes, a timed notice
 * appears and an ArticleActionEvent with code 11 is posted on the event bus. On failure the
 * progress dialog closes and an error toast is shown. The function returns that same Result, so
 * callers can inspect it as well.
 */
package app.ixtetro.ui

import app.download3.ErrorHandling
import app.kernel.AppKernel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import app.event.ArticleActionEvent
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import dialog3.MpDialogUtil

/**
 * Must be called from a coroutine. The progress dialog is shown before the suspending fetch and is
 * handled as nullable, hence the safe calls when dismissing it.
 */
suspend fun checkArticleSwitch(dialog: IxteTroActionDialog, mid: Int, idx: Int, title: String) =
    MpDialogUtil.showProgressDialog(dialog.context).let { progressDialog ->
        AppKernel.getRepository(ArticleBaseRepository::class.java).fetchArticleTitle(mid, idx, title).also { result ->
            if (result.isSuccess) {
                progressDialog?.dismiss()
                MpDialogUtil.showTimed(
                    dialog.context,
                    dialog.context.getString(R.string.switch_check_desc)
                )
                // Subscribers to ArticleActionEvent receive the same mid and idx that were
                // checked, so they can act on that one article.
                LiveEventBus
                    .get(ArticleActionEvent::class.java)
                    .post(ArticleActionEvent(mid, idx, 11))
            }
            result.exceptionOrNull()?.let {
                progressDialog?.dismiss()
                // Falls back to the generic failure text when the error handler returns null or
                // empty text.
                val errMsg = ErrorHandling.getErrorMessage(it)
                    .takeIf { msg -> msg.isNullOrEmpty().not() }
                    ?: dialog.context.getString(R.string.app_err_fail_general_tip)
                MpDialogUtil.showErrorToast(dialog.context, errMsg)
            }
        }
    }
