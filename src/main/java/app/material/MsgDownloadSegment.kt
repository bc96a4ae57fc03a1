/*
 * Holds one fetched byte chunk plus the whole file's reported size.
 */
package app.material

data class MsgDownloadSegment(
        val data: ByteArray,
        val totalSize: Long,
)
