/*
 * Picture fields sent over the channel; only aiPicId may be null.
 */
package app.bridge2

data class AiCreatorPicInfo(
    val fileId: Long,
    val cdnUrl: String,
    val width: Long,
    val height: Long,
    val aiPicId: String?
)
