/*
 * Wraps one system MediaPlayer for each decode(): decode() builds and prepares it, play() and
 * stop() act on it, and release() frees it and clears the field. After release(), play() throws
 * until decode() runs again, while isPlaying() and stop() simply do nothing.
 */
package app.voice.player

import android.media.MediaPlayer
import java.io.IOException

/**
 * Plays a voice file through the system MediaPlayer. decode() prepares the player for the file;
 * completion reaches the callback through PlaybackCompletionListener.
 */
class VoicePlaybackHost : VoicePlayer() {

    private var mediaPlayer: MediaPlayer? = null

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }

    @Throws(IOException::class)
    override fun decode() {
        val sourceFile = file ?: throw IllegalArgumentException("SourceFile is null.")
        val player = MediaPlayer()
        try {
            player.setDataSource(sourceFile.absolutePath)
            player.setOnCompletionListener(PlaybackCompletionListener(this))
            player.prepare()
        } catch (e: IOException) {
            // A player that fails to prepare is released before the error is rethrown, so its
            // native resources are freed and mediaPlayer keeps its earlier value.
            player.release()
            throw e
        }
        mediaPlayer = player
    }

    override fun play() {
        val player = mediaPlayer ?: throw IllegalArgumentException("MediaPlayer is null.")
        player.start()
    }

    override fun stop() {
        mediaPlayer?.stop()
    }

    override fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
