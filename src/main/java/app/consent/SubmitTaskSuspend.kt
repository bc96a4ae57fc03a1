package app.consent

import app.cgi.setting.TtsCommitCoroutine
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

/**
 * Commits a clone task and returns its task id. A null audioPath is sent as an empty id.
 */
suspend fun FentaDorCloneViewModel2.submitTask(scope: CoroutineScope): String {
    scope.ensureActive()
    Log.i(TAG, "submit -> multiRegId: $audioPath")
    val service = getRepository()
    val ticket = ""
    val appId = ""
    // Reordering mode constants changes the clone type sent.
    val cloneType = mode.ordinal
    val multiRegId = audioPath ?: ""
    val textCount = fetchTextCount()
    val response = withContext(Dispatchers.Default) {
        TtsCommitCoroutine(
            ticket,
            appId,
            cloneType,
            multiRegId,
            textCount,
            0,
            true
        )
    }
    val taskId = response.taskId
    Log.i(TAG, "submit -> taskId: $taskId")
    return taskId
}
