/*
 * Copies decoded PCM from a file into an AudioTrack in 1024-byte chunks, running on the thread
 * started by SilkVoiceDecoder.play. The decoder's playing flag is shared state: stop or release
 * clear it from outside, and a write error or a negative write result clears it here. Either way
 * the loop ends at the next chunk. Afterwards the track is released and detached from the decoder.
 * The completion callback fires only when the flag is still set, meaning the file was read to its
 * end. The flag is then cleared.
 */
package app.voice.player

import android.media.AudioTrack
import java.io.File
import java.io.FileInputStream
import log.Logger2

class PlaybackLoop(
    private val sourceFile: File,
    private val track: AudioTrack,
    private val decoder: SilkVoiceDecoder
) : Function0<Any> {

    override fun invoke(): Any {
        // use closes the input stream even when a read throws; the track release below still
        // happens only after the block ends.
        FileInputStream(sourceFile).use { input ->
            val buffer = ByteArray(0x400)
            while (decoder.playing) {
                val len = input.read(buffer)
                // End of file leaves playing true, which is what lets the completion callback fire
                // below.
                if (len == -1) break
                try {
                    val written = track.write(buffer, 0, len)
                    if (written < 0) {
                        Logger2.i("Mp.PersonalLetter.VoiceSilkPlayer", "write fail: $written", null)
                        // Clearing the flag both ends the loop and suppresses the completion
                        // callback.
                        decoder.playing = false
                    }
                } catch (e: Exception) {
                    Logger2.i("Mp.PersonalLetter.VoiceSilkPlayer", "write error: ${e.message}", null)
                    decoder.playing = false
                }
            }
        }
        track.release()
        decoder.audioTrack = null
        // only a playback that ran to the end of the file reports completion
        if (decoder.playing) {
            val callback = decoder.completionCallback
            if (callback != null) {
                callback.onPlaybackCompleted(decoder)
            }
        }
        decoder.playing = false
        return Unit
    }
}
