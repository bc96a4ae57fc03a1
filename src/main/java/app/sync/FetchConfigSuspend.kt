/*
 * Runs PopupInfoJob(2).run() on the IO dispatcher and returns its result.
 */
package app.sync

import app.account.PopupInfoJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchConfigSuspend() =
    withContext(Dispatchers.IO) { PopupInfoJob(2).run() }
