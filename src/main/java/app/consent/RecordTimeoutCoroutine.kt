/*
 * Stops the session's recording automatically once 120 seconds have passed, unless the job is
 * cancelled first.
 */
package app.consent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.time.Duration.Companion.seconds

internal class RecordTimeoutCoroutine(
    private val session: FentaDorCloneViewModel2
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(120.seconds)
        scope.ensureActive()
        session.stopRecording()
    }
}
