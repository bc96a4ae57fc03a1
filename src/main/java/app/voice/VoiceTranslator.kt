/*
 * Holds the recognition settings and the running state that the session classes read. startFlow
 * clears fileEnded, stores the caller's callback, launches recognizeFile in the translator's own
 * scope and returns the result flow at once. ChannelSender polls fileEnded, which notifyFileEnd
 * sets only while isRunning reports true. close cancels both the job and the whole scope.
 */
package app.voice

import java.io.File
import java.util.SortedMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import log.Logger2

/** 录音翻译类 */
class VoiceTranslator(
    mode: Int,
    internal val channels: Int,
    internal val sampleRate: Long = 16000,
    internal val enabled: Boolean = true,
    internal val maxRetries: Int = 2
) {
    /**
     * With SupervisorJob, one failing child does not cancel the others. After close cancels this
     * scope, any later launch in it does not run its body.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal var job: Job? = null
    internal var fileEnded = false
    /** Set by a caller while its translation request runs. */
    var translating = false

    companion object {
        /**
         * Concatenates the segments with no separator, in the map's key order.
         */
        fun joinTexts(result: SortedMap<Int, String>): String =
            result.values.joinToString("")

        /**
         * Lives in the companion, so it is shared by every instance, and each startFlow call
         * overwrites it.
         */
        var errorCallback: ((Int) -> Unit)? = null
    }

    /** 关闭 */
    fun close() {
        Logger2.d("Mp.Base.VoiceTranslator", "close, isRunning: ${isRunning()}")
        job?.cancel()
        scope.cancel()
    }

    fun isRunning(): Boolean {
        return job != null && job?.isActive == true
    }

    /** 文件已全部写入完成 */
    fun notifyFileEnd() {
        Logger2.d("Mp.Base.VoiceTranslator", "notifyFileEnd, isRunning: ${isRunning()}")
        // Setting the flag only while running means a call made before job is set and active has
        // no effect.
        if (isRunning() && !this.fileEnded) {
            this.fileEnded = true
        }
    }

    fun startFlow(
        file: File,
        callback: (code: Int) -> Unit
    ): Flow<RecognitionResult> {
        Logger2.d("Mp.Base.VoiceTranslator", "startFlow, isRunning: ${isRunning()}")
        if (isRunning()) {
            job?.cancel()
        }

        // Resets the flag so a new run does not stop after its first polling pass.
        this.fileEnded = false
        // With replay at zero, results emitted before a collector subscribes are not delivered to
        // it later.
        val channel = MutableSharedFlow<RecognitionResult>(extraBufferCapacity = Int.MAX_VALUE)
        // Failed attempts report their error codes through errorCallback.
        errorCallback = callback
        scope.launch {
            recognizeFile(this@VoiceTranslator, file, channel, null)
        }
        return channel
    }

    fun stopFlow() {
        Logger2.d("Mp.Base.VoiceTranslator", "stopFlow, isRunning: ${isRunning()}")
        if (!isRunning()) {
            return
        }
        job?.cancel()
    }
}
