/*
 * Mutable state for one RetryActionRunner run: the attempt count, the cancel flag and a slot for
 * its job.
 */
package app.mainui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RetryTask(
    val scope: CoroutineScope,
    val action: suspend () -> Unit,
    val maxTimes: Int = 5
) {
    var times: Int = 0
    var cancelled: Boolean = false
    var job: Job? = null
}
