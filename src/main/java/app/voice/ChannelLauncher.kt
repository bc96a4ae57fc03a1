/*
 * Runs a fixed number of streamChunks workers at once in the caller's scope, then suspends until
 * every one of them has finished. All workers get the same sink channel, audio file, translator,
 * session id, results map and optional result flow. Because the map and flow are shared, the
 * workers can only be told apart by the sequence numbers they take from the sink.
 */
package app.voice

import java.io.File
import java.util.SortedMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Starts workerCount streamChunks workers that share one sink channel, one session id and one
 * results map.
 */
internal class ChannelLauncher(
    private val workerCount: Int,
    private val sink: Channel<Int>,
    private val audioFile: File,
    private val translator: VoiceTranslator,
    private val sessionId: String,
    private val results: SortedMap<Int, String>,
    private val channel: MutableSharedFlow<RecognitionResult>?,
) {
    suspend fun run(scope: CoroutineScope) {
        // One job per worker. If workerCount is zero, the list is empty and joinAll returns at
        // once.
        val jobs = (0 until workerCount).map {
            scope.launch {
                streamChunks(
                    channel = sink,
                    file = audioFile,
                    recognizer = translator,
                    sessionId = sessionId,
                    segments = results,
                    resultFlow = channel,
                )
            }
        }
        jobs.joinAll()
    }
}
