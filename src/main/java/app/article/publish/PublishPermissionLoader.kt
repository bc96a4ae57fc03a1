/*
 * Fetches the mass-send quota for the dialog's regularMode and, when the call returns code 0 with
 * a quota, sets the notify switch's enabled, checked and subtitle state. The dialog's items are
 * refreshed whether or not the state changed.
 */
package app.article.publish

import app.kernel.AppKernel
import app.proto.MassSendQuotaResponse
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

internal class PublishPermissionLoader(private val dialog: PublishNotifyDialog) {
    suspend fun load() {
        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        val response = repository.fetchArticleByCount(
            null,
            dialog.regularMode
        )
        // A null body leaves the quota null, so the update below is skipped.
        val quota = response.protoResponse as MassSendQuotaResponse?
        if (response.code == 0 && quota != null) {
            val permittedSend = quota.isPermitted == 1
            val permittedFreePublish = quota.isPermittedFreepublish == 1
            dialog.notifyEnabled = permittedSend && permittedFreePublish
            // For example, isPermitted 1 with isPermittedFreepublish 0 gives a switch that is
            // checked but disabled.
            dialog.notifyChecked = permittedSend || !permittedFreePublish
            dialog.notifySubtitle = quota.quotaWording
            if (dialog.regularDirty) {
                dialog.notifyChecked = dialog.notifyChecked && dialog.initialNotifyChecked
            }
        }
        dialog.refreshItems()
    }
}
