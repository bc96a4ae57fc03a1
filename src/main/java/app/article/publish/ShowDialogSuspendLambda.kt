/*
 * Shows the notify dialog and suspends until its pending result completes, cancelling any earlier
 * pending wait.
 */
package app.article.publish

import kotlinx.coroutines.CompletableDeferred

internal suspend fun PublishNotifyDialog.showDialogAndAwait() {
    pendingResult?.cancel()
    val deferred = CompletableDeferred<RegularPublishResult?>().also { pendingResult = it }
    show()
    deferred.await()
}
