/*
 * Reconciles uploaded media with the image records stored under one draft key, matching them by
 * remote file id. A matched item takes the stored image id and coordinates, changing the list
 * entries in place. An unmatched item gets a new record holding its current id, the file id and
 * the draft key.
 */
package imageeditor2

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import app.article5.ImageRecord
import app.base4.BizDatabaseHolder
import log.Logger2

/**
 * 媒体ID同步最后处理
 */
internal class UploadMediaIdSyncer(draftKey: String, list: ArrayList<EditorUploadMedia>) {

    val draftKey: String
    val mediaList: ArrayList<EditorUploadMedia>

    init {
        this.draftKey = draftKey
        this.mediaList = list
    }

    fun sync() {
        val dao = BizDatabaseHolder.getContactDao()
        // Records are read once before the loop, so a row inserted for one item is not matched by
        // a later item with the same fileId.
        val records = dao.queryByMsgIndexId(draftKey)
        for (output in mediaList) {
            val remote = output.remoteInfo
            // Items without remote info are skipped and keep their own id.
            if (remote == null) {
                Logger2.i("Mp.articleBase.ImageEditorAssetManager", "remote info null please check")
                continue
            }
            val fileId = remote.fileId
            var record = records.firstOrNull { it.fileId == fileId }
            if (record != null) {
                // 如果已经存在了，复用id和定位
                output.id = record.massImageId
                output.longitude = record.longitude
                output.latitude = record.latitude
                // Only logs whether the reused id's image file exists; nothing is copied or
                // created.
                val imageFile = EditorFileHelper.imageFile(output.id)
                Logger2.e("Mp.articleBase.ImageEditorAssetManager", "get record fileId: $fileId, imageId: ${output.id}, file exist: ${imageFile.exists()}")
            } else {
                // 如果不存在，新增一条记录
                record = ImageRecord()
                // The new record keeps the media's current id, so the item itself is not changed.
                record.massImageId = output.id
                record.fileId = fileId
                record.msgIndexId = draftKey
                dao.insert(record)
                Logger2.e("Mp.articleBase.ImageEditorAssetManager", "updateImageId: $fileId not found record, insert it:$record")
            }
        }
    }
}
