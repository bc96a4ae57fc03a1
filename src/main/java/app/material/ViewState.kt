package app.material

/**
 * One step of a [MaterialLoader] download: a chunk (or the whole file) with the file's total
 * size, or only the progress percent while the download runs. The servers send the size as an
 * int or a long, and it is kept as a long.
 */
class ViewState(
    val buffer: ByteArray? = null,
    totalSize: Number = 0L,
    val percent: Int = 0
) {
    val totalSize: Long = totalSize.toLong()
}
