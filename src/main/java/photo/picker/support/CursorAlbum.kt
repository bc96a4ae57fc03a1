package photo.picker.support

import android.net.Uri

//数据库专辑
data class CursorAlbum(
    val bucketId: Long,
    val fileId: Long,
    val path: String,
    val bucketDisplayName: String,
    val mimeType: String,
    val uri: Uri,
    val count: Long
)
