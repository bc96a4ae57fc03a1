/*
 * Gets a quota by awaiting checkJob while it is active, else from quotaState or a new fetchQuota.
 * A null quota does nothing.
 */
package app.article.publish

import app.time.TimeFormatter
import com.tencent.mp.R

class RegularPublishUpdater(private val dialog: RegularPublishDialog) {
    suspend operator fun invoke() {
        val checker = dialog.checkJob
        val quota: PublishQuotaResult? = if (checker != null && checker.isActive) {
            checker.await()
        } else {
            dialog.quotaState ?: dialog.fetchQuota()
        }
        if (quota != null) {
            val completableDeferred = dialog.job
            // With confirm on, the confirm title shows the formatted time and the layout animates
            // to it; otherwise the quota completes the dialog's job, resuming a waiting
            // DialogShowTask, and the dialog is cancelled.
            if (dialog.enableConfirm) {
                val dateTimeStr =
                    TimeFormatter.format(dialog.context, quota.time, false)
                dialog.confirmBinding.tvConfirmTitle.text = dialog.context.getString(
                    R.string.dialog_regular_publish_confirm_title,
                    dateTimeStr
                )
                dialog.animateCover(dialog.normalBinding, dialog.confirmBinding)
            } else {
                completableDeferred?.complete(quota)
                dialog.cancel()
            }
        }
    }
}
