package app.videocrop

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.util.Size
import log.Logger2
import java.io.File
import java.nio.ByteBuffer

/**
 * Writes [startMs, endMs] of the video at uri to outputPath. The range is cut, not re-encoded: the
 * samples are copied from the key frame at or before startMs up to endMs with MediaExtractor and
 * MediaMuxer, so the output keeps the source's codec, size, bit rate and frame rate; outputSize,
 * bitrate and frameRate are what the caller asked for. format is the container's MIME type (webm
 * and 3gpp are kept, anything else is written as mp4). When the output is written, callback is
 * told its size, MIME type, bit rate and frame rate; a failure is thrown by startCropper.
 */
class VideoComposer(private val uri: Uri, private val outputPath: String, private val context: Context) {
    var startMs = 0L
    var endMs: Long = -1
    var outputSize: Size? = null
    var format: String = ""
    var bitrate = -1
    var frameRate = 30
    var muteAudio = false
    var callback: ComposeListener? = null

    fun startCropper() {
        Logger2.info(TAG, "compose -> uri: $uri, startMs: $startMs, endMs: $endMs, output: $outputPath", null)
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        var done = false
        try {
            extractor.setDataSource(context, uri, null)
            val mimeType = when {
                format.contains("webm") -> "video/webm"
                format.contains("3gpp") -> "video/3gpp"
                else -> "video/mp4"
            }
            val m = MediaMuxer(outputPath, when (mimeType) {
                "video/webm" -> MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM
                "video/3gpp" -> MediaMuxer.OutputFormat.MUXER_OUTPUT_3GPP
                else -> MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4
            })
            muxer = m

            // Source track index to muxer track index: the first video track, and the audio
            // tracks unless the audio is muted.
            val tracks = HashMap<Int, Int>()
            var videoTrack = -1
            var videoFormat: MediaFormat? = null
            var bufferSize = 1024 * 1024
            for (i in 0 until extractor.trackCount) {
                val trackFormat = extractor.getTrackFormat(i)
                val mime = trackFormat.getString(MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("video/")) {
                    if (videoFormat != null) continue
                    videoTrack = i
                    videoFormat = trackFormat
                } else if (!mime.startsWith("audio/") || muteAudio) {
                    continue
                }
                extractor.selectTrack(i)
                tracks[i] = m.addTrack(trackFormat)
                if (trackFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = maxOf(bufferSize, trackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
                }
            }
            if (videoFormat == null) {
                throw IllegalArgumentException("No video track: $uri")
            }
            val rotation = intValue(videoFormat, MediaFormat.KEY_ROTATION) ?: 0
            if (rotation != 0) {
                m.setOrientationHint(rotation)
            }
            m.start()

            val startUs = startMs * 1000
            val endUs = if (endMs < 0) Long.MAX_VALUE else endMs * 1000
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val buffer = ByteBuffer.allocate(bufferSize)
            val info = MediaCodec.BufferInfo()
            var firstUs = -1L
            var lastUs = 0L
            var videoBytes = 0L
            var videoSamples = 0
            while (true) {
                val track = extractor.sampleTrackIndex
                if (track < 0) break
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                val timeUs = extractor.sampleTime
                if (timeUs > endUs) break
                // Times start at 0 from the first sample copied.
                if (firstUs < 0) firstUs = timeUs
                info.set(
                    0,
                    size,
                    maxOf(0L, timeUs - firstUs),
                    if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                )
                m.writeSampleData(tracks[track] ?: break, buffer, info)
                if (track == videoTrack) {
                    videoBytes += size
                    videoSamples++
                    lastUs = info.presentationTimeUs
                }
                extractor.advance()
            }
            m.stop()

            var width = intValue(videoFormat, MediaFormat.KEY_WIDTH) ?: 0
            var height = intValue(videoFormat, MediaFormat.KEY_HEIGHT) ?: 0
            if (rotation == 90 || rotation == 270) {
                val tmp = width; width = height; height = tmp
            }
            // The copied samples give the rates when the track does not state them.
            val outBitRate = intValue(videoFormat, MediaFormat.KEY_BIT_RATE)
                ?: if (lastUs > 0) (videoBytes * 8 * 1_000_000 / lastUs).toInt() else bitrate
            val outFrameRate = intValue(videoFormat, MediaFormat.KEY_FRAME_RATE)
                ?: if (lastUs > 0 && videoSamples > 1) ((videoSamples - 1) * 1_000_000L / lastUs).toInt() else frameRate
            done = true
            Logger2.info(TAG, "compose -> done, video samples: $videoSamples, bytes: $videoBytes", null)
            callback?.onVideoComposed(width, height, mimeType, outBitRate, outFrameRate)
        } finally {
            extractor.release()
            runCatching { muxer?.release() }
            if (!done) {
                File(outputPath).delete()
            }
        }
    }

    /** A format's number, stored as an int or a float, or null when it is not there. */
    private fun intValue(format: MediaFormat, key: String): Int? {
        if (!format.containsKey(key)) return null
        return try {
            format.getInteger(key)
        } catch (e: ClassCastException) {
            format.getFloat(key).toInt()
        }
    }

    companion object {
        private const val TAG = "Mp.PhotoPicker.VideoComposer"
    }
}
