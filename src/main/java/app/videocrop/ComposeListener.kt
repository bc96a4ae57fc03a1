package app.videocrop

/**
 * Told by the video composer when the output video has been written: its size, MIME type, bit
 * rate and frame rate.
 */
interface ComposeListener {
    fun onVideoComposed(width: Int, height: Int, mimeType: String, bitRate: Int, frameRate: Int)
}
