package video

/** The part of a video chosen on the crop screen, from startMs to endMs. */
data class SelectionInfo(
    val startMs: Long,
    val endMs: Long,
)
