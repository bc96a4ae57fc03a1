/*
 * Turns a list of content, file and http(s) uris into MediaItem entries for preview. Content uris
 * whose ids parse are looked up in one MediaStore images query when read-storage permission is
 * granted, and the returned rows are sorted by the input ids. Each content uri the query did not
 * return is decoded from its stream for bounds only, and file uris are decoded from disk. Both
 * kinds are inserted at their input index, clamped to the list end. Network uris become bare items
 * appended at the end.
 */
package photo.picker

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import com.tencent.qmethod.pandoraex.monitor.ContactsMonitor
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import log.Logger2
import java.io.File

class MediaItemLoader(
    private val uris: List<Uri>,
    private val activity: ImagePreviewActivity
) {
    suspend fun load(): List<MediaItem> {
        // Query rows go in first; the second pass then inserts fallback and file items among them.
        val result = mutableListOf<MediaItem>()
        
        // 1. 收集所有 content:// uri 的 id
        val contentUris = uris.filter {
            // This scheme match is case-sensitive, unlike the http and https check further down.
            it.scheme?.equals("content") == true
        }
        
        val uriIds = mutableListOf<Long>()
        // Filled from query rows so the second pass can tell which content ids still need a
        // fallback.
        val foundIds = mutableSetOf<Long>()
        for (uri in contentUris) {
            try {
                // parseId reads the last path segment as a number. A uri without a numeric tail
                // throws here and is skipped, so it only reaches the stream fallback.
                uriIds.add(ContentUris.parseId(uri))
            } catch (e: Throwable) {
                // 忽略解析错误
            }
        }

        // 2. 检查权限
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // True only when every listed permission is granted; all stops at the first denied one.
        val hasPermission = permissions.all {
            val result = ContextCompat.checkSelfPermission(activity, it)
            Logger2.e("Mp.PermissionUtil", "check -> $permissions: $result", null)
            result == PackageManager.PERMISSION_GRANTED
        }

        // With no parseable ids or no permission the query is skipped, and every content uri goes
        // through the stream fallback.
        if (uriIds.isNotEmpty() && hasPermission) {
            // 3. 查询 MediaStore
            val resolver = activity.contentResolver
            val projection = arrayOf("_id", "mime_type", "_size", "duration", "width", "height", "_data")
            // The Long ids are joined with joinToString's default ", " separator. For example, ids
            // 5 and 9 give _id IN (5, 9).
            val selection = "_id IN (${uriIds.joinToString()})"

            var cursor: Cursor? = null
            try {
                // Only the external images collection is searched, so an id with no row there is
                // absent from foundIds and falls back below.
                cursor = ContactsMonitor.query(
                    resolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    null,
                    null
                )
                
                // A null cursor skips the loop and leaves foundIds empty.
                while (cursor != null && cursor.moveToNext()) {
                    foundIds.add(cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
                    result.add(MediaItem.fromCursor(cursor))
                }
                
                // 排序：保持 uriIds 的顺序
                if (result.size > 1) {
                    result.sortWith(MediaItemIdComparator(uriIds))
                }
                
            } catch (e: Exception) {
                // A failure part-way keeps the rows already read, and their ids stay in foundIds;
                // processing continues with the fallback pass.
                e.printStackTrace()
                Logger2.i("Mp.PhotoPicker.ImagePreviewActivity", "query error: $e", null)
            } finally {
                try {
                    // Closing runs whether or not the query threw, and a failure while closing
                    // does not escape.
                    cursor?.close()
                } catch (e: Exception) {
                    // 关闭失败时忽略
                }
            }
        }

        // 4. 处理未获取到的 MediaItem (非 MediaStore URI 或 find 失败)
        uris.forEachIndexed { index, uri ->
            if (uri.scheme == "content") {
                // Falls back only when the query returned no row for this uri's id.
                val id = try { ContentUris.parseId(uri) } catch (e: Throwable) { null }
                // The IN query yields one row per id. If the same uri appears twice with a found
                // id, both entries take this branch and add no second item.
                if (id == null || id !in foundIds) {
                    Logger2.e("Mp.PhotoPicker.ImagePreviewActivity", "handle media item by self", null)
                    // A null stream skips the block, and any thrown error is caught. Either way
                    // this uri gets no item.
                    try {
                        // 这里的逻辑是如果 query 没拿到数据，尝试用 ContentResolver 直接读 stream 解析
                        activity.contentResolver.openInputStream(uri)?.use { inputStream ->
                            val options = BitmapFactory.Options().apply {
                                // Bounds-only decoding fills outWidth, outHeight and outMimeType
                                // without allocating pixels. If the stream cannot be decoded they
                                // stay -1, -1 and null.
                                inJustDecodeBounds = true
                            }
                            BitmapFactory.decodeStream(inputStream, null, options)
                            val mimeType = options.outMimeType
                            // Size comes from a second descriptor opened on the same uri. A null
                            // descriptor gives 0, and AssetFileDescriptor reports an unknown
                            // length as -1.
                            val size = activity.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L
                            
                            // 构造 MediaItem
                            val item = MediaItem(
                                mimeType = mimeType,
                                size = size,
                                width = options.outWidth,
                                height = options.outHeight,
                                uri = uri,
                                path = ""
                            )
                            // 插入到正确位置
                            val insertIndex = if (index > result.size) result.size else index
                            // The index is clamped to the list end; for example, index 4 with 2
                            // items collected inserts at 2. Inserting shifts any later query rows
                            // down by one.
                            result.add(insertIndex, item)
                        }
                    } catch (e: Throwable) {
                        // ignore
                    }
                } else {
                    // The row already added by the query is used, so nothing more is done for this
                    // uri.
                    Logger2.e("Mp.PhotoPicker.ImagePreviewActivity", "use query media item", null)
                }
            } else if (uri.scheme == "file") {
                // 处理 file:// URI
                val file: File = uri.toFile()
                // File uris skip the permission check and the query and are always decoded from
                // disk. This part is not wrapped in try, so an exception from toFile or the decode
                // propagates to the caller.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(file.absolutePath, options)
                val mimeType = options.outMimeType
                // A missing file gives length 0 rather than an error.
                val size = file.length()
                
                val item = MediaItem(
                    mimeType = mimeType,
                    size = size,
                    width = options.outWidth,
                    height = options.outHeight,
                    uri = uri,
                    path = uri.path ?: ""
                )
                // 插入到正确位置
                val insertIndex = if (index > result.size) result.size else index
                // Uses the same clamping as the content fallback above.
                result.add(insertIndex, item)
            } else if (uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)) {
                // 处理网络 URI
                val item = MediaItem(uri = uri)
                // Appended at the end regardless of input index, with no size, type or bounds
                // read.
                result.add(item)
            }
        }

        // The list can be shorter than uris when fallbacks fail or a uri has any other scheme.
        return result
    }
}
