package video

/** One thumbnail of a video: the frame at timeMs, scaled to width x height pixels. */
data class ThumbnailFrame(
    val timeMs: Long,
    val width: Int,
    val height: Int,
)
