/*
 * Holds a progress dialog in a Ref for the whole call and closes it in whichever branch matches
 * the Result from fetchArticleTitle. For a kotlin Result, exceptionOrNull is null exactly when
 * isSuccess is true. One of the info dialog and the error dialog therefore follows each request.
 */
package app.interaction

import app.event.ArticleActionEvent
import app.kernel.AppKernel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.download3.ErrorHandling
import kotlin.jvm.internal.Ref

/**
 * Sends the switch check request while a progress dialog is shown, then reports the
 * outcome; on success an [ArticleActionEvent] is posted as well.
 */
internal suspend fun InteractionDetailsActivity.switchCheck(
        contentId: Int,
        contentType: Int,
        contentKey: String
) {
    val progressRef = Ref.ObjectRef<MpProgressDialog?>()
    val progressDialog = MpDialogUtil.showProgressDialog(this)
    progressRef.element = progressDialog

    val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
    val result = repository.fetchArticleTitle(contentId, contentType, contentKey)
    if (result.isSuccess) {
        progressRef.element?.dismiss()

        val description = getString(R.string.switch_check_desc)
        MpDialogUtil.showInfoDialog(this, description)

        // The event carries the content id, the content type and action code 11, so observers of
        // ArticleActionEvent on the bus receive it.
        val event = ArticleActionEvent(contentId, contentType, 11)
        LiveEventBus.get(ArticleActionEvent::class.java).post(event)
    }

    val exception = result.exceptionOrNull()
    if (exception != null) {
        progressRef.element?.dismiss()

        var errorMsg = ErrorHandling.getErrorMessage(exception)
        // A null or empty message from the error mapping falls back to the generic failure text,
        // so the error dialog never shows blank.
        if (errorMsg.isNullOrEmpty()) {
            errorMsg = getString(R.string.app_err_fail_general_tip)
        }
        MpDialogUtil.showErrorDialog(this, errorMsg)
    }
}
