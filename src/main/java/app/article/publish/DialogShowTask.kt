/*
 * Shows the dialog and suspends until its job deferred is completed with a quota or null, after
 * cancelling any job still pending.
 */
package app.article.publish

import kotlinx.coroutines.CompletableDeferred

internal class DialogShowTask(private val dialog: RegularPublishDialog) {
    suspend fun run() : PublishQuotaResult? {
        val previous = dialog.job
        if (previous != null) {
            previous.cancel()
        }
        val current = CompletableDeferred<PublishQuotaResult?>()
        dialog.job = current
        dialog.show()
        return current.await()
    }
}
