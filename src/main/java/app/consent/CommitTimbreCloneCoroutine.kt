/*
 * Sends one recorded sample to the repository's commit call and returns the task id the server
 * assigns to it. It reads the mode, multiRegId, remaining text count and the sample's index from
 * the shared session, and runs the network call on the IO dispatcher. It then writes the task id
 * onto the sample and the returned multiRegId back onto the session, so the next commit in Multi
 * mode carries it forward.
 */
package app.consent

import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

internal class CommitTimbreCloneCoroutine(
    private val request: Sample,
    private val session: FentaDorCloneViewModel2
) {

    suspend operator fun invoke(scope: CoroutineScope): String {
        Log.i(TAG, "commit -> sample: $request, multiRegId: ${session.multiRegId}")
        // Stops here with a CancellationException if the caller's scope is already cancelled, so
        // no request goes out.
        scope.ensureActive()

        val repository = session.getRepository()
        val mediaId = request.mediaId.orEmpty()
        // The mode is sent as the enum's position, so reordering SampleMode entries changes the
        // number the server receives.
        val sampleMode = session.mode.ordinal
        // multi-sample fields are only sent in Multi mode
        val multiRegId = session.multiRegId.takeIf { session.mode == SampleMode.Multi }.orEmpty()
        val remainingTextCount = session.fetchTextCount().takeIf { session.mode == SampleMode.Multi } ?: 0
        val multiRegIndex = session.indexOfSample(request).takeIf { session.mode == SampleMode.Multi } ?: 0

        val response = withContext(Dispatchers.IO) {
            repository.commit(mediaId, request.text, sampleMode, multiRegId, remainingTextCount, multiRegIndex)
        }

        val taskId = response.taskId
        val newMultiRegId = response.multiRegId
        Log.i(TAG, "commit -> taskId: $taskId, multiRegId: $newMultiRegId")
        request.taskId = taskId
        // The session's multiRegId is replaced in every mode, not just Multi.
        session.multiRegId = newMultiRegId
        return taskId

    }
}
