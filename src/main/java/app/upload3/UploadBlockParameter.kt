/*
 * Describes one block to upload for a vid: its index, byte offset, length and a mutable retry
 * counter.
 */
package app.upload3

/**
 * 上传所需的信息
 */
data class UploadBlockParameter(
    val vid: String,
    val blockIndex: Int,
    val offset: Long,
    val length: Int,
    var failedTimes: Int = 0
) {
    override fun toString(): String {
        return "UploadBlockParameter(vid='$vid', blockIndex=$blockIndex, offset=$offset, length=$length, failedTimes=$failedTimes)"
    }
}
