/*
 * Feeds chunk sequence numbers into a channel as the audio file grows. It polls the file length
 * every 300 ms and sends each newly complete chunk index. After fileEnded is seen, it sends one
 * more index for the trailing part, then closes the channel.
 */
package app.voice

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import log.Logger2

internal class ChannelSender(
    private val translator: VoiceTranslator,
    private val audioFile: File,
    private val channel: Channel<Int>,
) {
    suspend fun run(scope: CoroutineScope) {
        var seq = 0
        while (scope.isActive) {
            val fileEnded = translator.fileEnded
            val sampleRate = translator.sampleRate
            // The chunk size is treated as sampleRate bytes. With a rate of 16000, a length of
            // 40000 and seq 0, this gives 40000/16000 = 2 chunks, so 0 and 1 are sent. The
            // coercion keeps a shorter file from producing a negative count.
            val chunkCount = ((audioFile.length() - seq * sampleRate).coerceAtLeast(0L) / sampleRate).toInt()
            // The extra index covers the partial tail. With seq 2 and a length of 40000,
            // chunkCount is 0, so only index 2 is sent, and only once the file has ended.
            val count = chunkCount + if (fileEnded) 1 else 0
            var i = seq
            while (i < seq + count) {
                Logger2.d("Mp.Base.VoiceTranslator", "channel send seq: $i")
                channel.send(i)
                i++
                delay(10)
            }
            seq = i
            // fileEnded was read before this pass, so the tail index has already been sent and
            // polling can stop.
            if (fileEnded) break
            delay(300)
        }
        // Closing tells the receiving workers that no more indices will arrive.
        channel.close()
        Logger2.d("Mp.Base.VoiceTranslator", "channel send end")
    }
}
