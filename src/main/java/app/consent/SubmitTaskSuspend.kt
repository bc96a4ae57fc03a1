/*
 * Builds the commit parameters from the view model, runs TtsCommitCoroutine on
 * Dispatchers.Default, and returns the task id from the registration response. Cancellation of the
 * passed scope is checked once, before anything is logged or sent.
 */
package app.consent

import app.cgi.setting.TtsCommitCoroutine
import app.proto.TaskRegistrationResponse
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

/**
 * Commits a clone task and returns its task id. A null multiRegId is sent as an empty id.
 */
suspend fun FentaDorCloneViewModel2.submitTask(scope: CoroutineScope): String {
    scope.ensureActive()
    Log.i(TAG, "submit -> multiRegId: $multiRegId")
    val service = getRepository()
    val ticket = ""
    val appId = ""
    // The value sent is the mode's ordinal, so reordering the SampleMode entries changes what the
    // server receives.
    val cloneType = mode.ordinal
    val multiRegId = this.multiRegId ?: ""
    val textCount = fetchTextCount()
    val response = withContext(Dispatchers.Default) {
        // If the coroutine returns anything other than a TaskRegistrationResponse, this cast
        // throws ClassCastException to the caller.
        TtsCommitCoroutine(
            ticket,
            appId,
            cloneType,
            multiRegId,
            textCount,
            0,
            true
        )() as TaskRegistrationResponse
    }
    val taskId = response.taskId
    Log.i(TAG, "submit -> taskId: $taskId")
    return taskId
}
