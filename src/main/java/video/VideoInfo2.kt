/*
 * Immutable description of a video: its source Uri, mime type, duration in milliseconds,
 * dimensions and rotation.
 */
package video

import android.net.Uri

data class VideoInfo2(
    val uri: Uri,
    val mimeType: String,
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val rotation: Int,
) {
    /**
     * The output is labelled VideoInfo rather than VideoInfo2.
     */
    override fun toString(): String {
        return "VideoInfo(uri=$uri, mimeType=$mimeType, durationMs=$durationMs, width=$width, height=$height, rotation=$rotation)"
    }
}
