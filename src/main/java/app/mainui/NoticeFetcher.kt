/*
 * Runs an AnnouncementUrlUpdater built from the given notify as a block on the default dispatcher,
 * suspending until it finishes.
 */
package app.mainui

import app.notify.item.InteractionNotify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NoticeFetcher(private val notify: InteractionNotify) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Default, AnnouncementUrlUpdater(notify, null) as suspend CoroutineScope.() -> Unit)
    }
}
