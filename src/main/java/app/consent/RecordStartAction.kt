/*
 * Starts a recording by replacing any earlier timeout job with a new one in the session's
 * viewModelScope, then emits RecordingState to the session's events.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.launch

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

internal class RecordStartAction(
    private val session: FentaDorCloneViewModel2
) : () -> Unit {

    override fun invoke() {
        Log.i(TAG, "record start")
        // Cancelling first means a restarted recording can't be stopped by the previous
        // recording's timer.
        session.recordJob?.cancel()
        session.recordJob = session.viewModelScope.launch {
            RecordTimeoutCoroutine(session).invoke(this)
        }
        session.sampleEvents.tryEmit(RecordingState)
    }
}
