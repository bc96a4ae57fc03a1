/*
 * Plays a SILK voice file in two steps. decode() transcodes the source to raw PCM in a temp file
 * in the voice cache directory and records the file and the sample rate. play() then opens an
 * AudioTrack at that rate and starts a background PlaybackLoop that streams the PCM into it.
 * play() throws IllegalArgumentException unless a decode succeeded first. The playing flag is
 * shared with the loop: play sets it, while stop, release and the loop itself clear it.
 */
package app.voice.player

import android.media.AudioTrack
import app.kernel.PathConstants
import com.tencent.library_voice.SilkCoder
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * SILK 音频解码播放器
 *
 * 继承自 VoicePlayer，使用 SilkCoder 转码，AudioTrack 播放 PCM 数据。
 */
class SilkVoiceDecoder : VoicePlayer() {

    /**
     * Read on the playback thread as the loop condition.
     */
    var playing: Boolean = false
    /**
     * Set by play; nulled by release or by the loop when it finishes.
     */
    var audioTrack: AudioTrack? = null
    /**
     * Set only after a successful transcode; release deletes the file.
     */
    var decodedFile: File? = null
    var sampleRate: Int? = null

    override fun isPlaying(): Boolean {
        return playing
    }

    @Throws(IOException::class)
    override fun decode() {
        // decode needs the base player's source file set beforehand.
        val sourceFile = file
        if (sourceFile == null) {
            throw IllegalArgumentException("SourceFile is null.")
        }
        val cacheDir = File(PathConstants.cacheVoicePath)
        val targetFile = File.createTempFile("voice_", "", cacheDir)
        val coder = SilkCoder()
        // The rate read from the source is used both for transcoding and later for the AudioTrack,
        // so the PCM plays at the speed it was decoded for.
        val rate = coder.getSampleRate(sourceFile.absolutePath)
        val result = coder.decode(
            sourceFile.absolutePath,
            targetFile.absolutePath,
            rate
        )
        // Any non-negative result counts as success. On failure the temp file is deleted, so no
        // partial PCM stays in the cache.
        if (result >= 0) {
            decodedFile = targetFile
            sampleRate = rate
        } else {
            targetFile.delete()
            throw RuntimeException("VoiceSilkDecoder transcode fail, ret: $result")
        }
    }

    override fun release() {
        // Also ends the playback loop, which skips the completion callback, and deletes the
        // decoded PCM file.
        playing = false
        val track = audioTrack
        if (track != null) {
            track.release()
        }
        audioTrack = null
        decodedFile?.delete()
    }

    override fun play() {
        val deco = decodedFile
        if (deco == null) {
            throw IllegalArgumentException("DecodeFile is null.")
        }
        val rate = sampleRate
        if (rate == null) {
            throw IllegalArgumentException("SampleRate is null.")
        }
        // mono, 16-bit PCM, music stream, streaming mode
        val bufferSize = AudioTrack.getMinBufferSize(rate, 4, 2)
        // The buffer is the smallest the platform allows for this rate and format; the track is
        // then fed chunk by chunk by the loop.
        val track = AudioTrack(3, rate, 4, 2, bufferSize, 1)
        // The flag is set before the thread starts; otherwise the loop condition would be false at
        // once and nothing would play.
        playing = true
        audioTrack = track
        track.play()
        // all optional thread arguments are left at their defaults
        thread { PlaybackLoop(deco, track, this).invoke() }
    }

    override fun stop() {
        // Only the flag changes here. The loop stops after its current chunk, releases the track
        // itself and reports no completion.
        playing = false
    }
}
