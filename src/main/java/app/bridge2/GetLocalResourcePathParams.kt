/*
 * Identifies an image by id, url, file id and ImageType.
 */
package app.bridge2

data class GetLocalResourcePathParams(
    val imageId: String,
    val imageUrl: String,
    val fileId: Long,
    val type: ImageType
)
