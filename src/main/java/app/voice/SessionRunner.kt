/*
 * Runs one recognition attempt. It creates a rendezvous sink, a random session id and a sorted
 * results map. It then starts the worker launcher and the sequence sender at the same time and
 * waits for both to finish. The collected segments are joined in key order, emitted as a closing
 * event, and returned.
 */
package app.voice

import java.io.File
import java.util.TreeMap
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2

internal class SessionRunner(
    private val translator: VoiceTranslator,
    private val channelCount: Int,
    private val channel: MutableSharedFlow<RecognitionResult>?,
    private val audioFile: File,
) {
    suspend fun run(scope: CoroutineScope): String {
        // With rendezvous, each send suspends until a worker takes the index, so the sender runs
        // no faster than the workers.
        val sink = Channel<Int>(Channel.RENDEZVOUS)
        // Builds ten characters, each picked at random from the sixteen hex digits.
        val sessionId = Array(10) { "0123456789abcdef"[Random.nextInt(16)] }.joinToString("")
        // Keys are kept in ascending order, so the joined text follows sequence order no matter
        // which worker finishes first.
        val results = TreeMap<Int, String>(IntComparator)
        results.putAll(emptyArray<Pair<Int, String>>())
        Logger2.e("Mp.Base.VoiceTranslator", "startSession sessionId: $sessionId, channelCount: $channelCount")

        val launcherJob = scope.launch {
            ChannelLauncher(channelCount, sink, audioFile, translator, sessionId, results, channel).run(this)
        }
        val senderJob = scope.launch {
            ChannelSender(translator, audioFile, sink).run(this)
        }
        // This waits until the sender has closed the sink and every worker has returned.
        listOf(launcherJob, senderJob).joinAll()
        val text = VoiceTranslator.joinTexts(results)
        Logger2.d("Mp.Base.VoiceTranslator", "startSession end -> text collection: $text")
        // The closing event has isEnd set and carries the full joined text in textCollection.
        channel?.tryEmit(RecognitionResult(text = "", textCollection = text, isFinal = false, isEnd = true))
        return text
    }
}
