/*
 * Polls a voice-clone task once a second and reports progress as events on a ProducerScope
 * channel. An ApiException with code 1 means the task is still running, and polling continues. An
 * alignDone flag sends CommandEventInterceptor, and a non-empty alignRes is kept on the sample and
 * thrown. Any other exception escapes to the caller. A successful result stores voiceId and
 * voiceType into the session, sends CommandLogicInterceptor and closes the channel.
 */
package app.consent

import app.network.ApiException
import app.proto.VoiceAlignInfo
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeoutException

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

internal class QueryVoiceCoroutine(
    private val request: Sample?,
    private val taskId: String?,
    private val session: FentaDorCloneViewModel2
) {

    suspend operator fun invoke(pollingScope: ProducerScope<ConcreteState>) {
        Log.i(TAG, "query -> sample:${request}, taskId: $taskId")
        var result: VoiceAlignInfo? = null
        // Counts attempts and is raised only by code-1 errors. If every poll returns code 1, it
        // reaches 21 after the twentieth poll, which triggers the timeout after about twenty
        // seconds.
        var maxQueryTime = 1
        // poll once a second until a result arrives or the retries run out
        while (true) {
            // The delay comes before the query, so even the first request waits one second.
            delay(1000)
            Log.i(TAG, "query -> query time: $maxQueryTime")
            val catchResult = kotlin.runCatching {
                val repository = session.getRepository()
                withContext(Dispatchers.IO) {
                    // The sample's own taskId takes precedence over the one passed to the
                    // constructor.
                    val taskId = request?.taskId ?: taskId ?: ""
                    repository.query(taskId)
                }
            }
            if (catchResult.isSuccess) {
                result = catchResult.getOrNull()
            }
            catchResult.exceptionOrNull()?.apply {
                Log.i(TAG, "query -> query fail : ${this}")
                if (this is ApiException) {
                    val alignInfo = data as? VoiceAlignInfo
                    val alignDone = alignInfo?.alignDone
                    val alignRes = alignInfo?.alignRes
                    // This check runs before the code branch, so the align-done event is sent even
                    // when the same exception is then rethrown.
                    if (alignDone == 1) {
                        Log.i(TAG, "query -> align done")
                        request?.alignDone = true
                        pollingScope.trySend(CommandEventInterceptor)
                    }
                    when {
                        code == 1 -> {
                            // continue query
                            Log.i(TAG, "query -> continue")
                            maxQueryTime += 1
                        }
                        // A non-empty alignRes is kept on the sample and surfaces as a
                        // TimbreCloneException instead of the original exception.
                        !alignRes.isNullOrEmpty() -> {
                            // voice is not aligned
                            Log.w(TAG, "query -> not match alignRes: $alignRes")
                            request?.notMatchAlign = alignRes
                            throw TimbreCloneException(alignRes)
                        }
                        else -> {
                            throw this
                        }
                    }
                } else {
                    throw this
                }
            }
            if (result != null) {
                break
            }
            if (maxQueryTime > 20) {
                Log.w(TAG, "query -> time out")
                throw TimeoutException("超出重试次数")
            }
        }
        // The loop exits only through the break on a non-null result, which is why the non-null
        // assertion holds here.
        val voiceId = result!!.voiceId
        val voiceType = result.voiceType
        Log.i(TAG, "query -> voiceId: $voiceId, voiceType: ${voiceType}")
        request?.queryPass = true
        session.sampleText = voiceId
        session.sampleIndex = voiceType
        pollingScope.trySend(CommandLogicInterceptor)
        // Closing the channel completes the collector's stream normally; every failure path ends
        // with a throw instead.
        pollingScope.close()
    }
}
