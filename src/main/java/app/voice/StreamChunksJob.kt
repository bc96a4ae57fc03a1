/*
 * For each sequence number read from the channel, sends that chunk of the growing audio file
 * through sendVoiceSeq on the IO dispatcher. Chunk seq spans up to sampleRate bytes, starting at
 * byte seq × sampleRate, and the loop ends when the channel closes.
 */
package app.voice

import com.tencent.mp.feature.base.voice.sendVoiceSeq
import java.io.File
import java.util.SortedMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import log.Logger2

internal suspend fun streamChunks(
    channel: ReceiveChannel<Int>,
    file: File,
    recognizer: VoiceTranslator,
    sessionId: String,
    segments: SortedMap<Int, String>,
    resultFlow: MutableSharedFlow<RecognitionResult>?
) {
    for (seq in channel) {
        Logger2.info("Mp.Base.VoiceTranslator", "channel receive seq: $seq", null)
        val ended = recognizer.fileEnded
        val size = file.length()
        // Bytes left for this chunk, clamped to 0..sampleRate: with sampleRate 16000, size 40000
        // and seq 2, 40000 - 32000 gives 8000.
        val chars = (size - seq.toLong() * recognizer.sampleRate).coerceIn(0, recognizer.sampleRate.toLong()).toInt()
        val bufferSize = seq.toLong() * recognizer.sampleRate
        // Marks the last chunk only once the recorder has ended and this chunk reaches the current
        // file end.
        val over = ended && bufferSize + chars >= size
        withContext(Dispatchers.IO) {
            sendVoiceSeq(chars, file, recognizer, sessionId, seq, over, segments, resultFlow, bufferSize)
        }
        Logger2.info("Mp.Base.VoiceTranslator", "channel receive end", null)
    }
}
