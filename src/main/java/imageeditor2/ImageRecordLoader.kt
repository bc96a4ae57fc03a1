/*
 * Loads image infos for the given media list and inserts one image record per image, carrying its
 * id and location, into the dao.
 */
package imageeditor2

import app.article5.ImageRecord
import app.base4.BizDatabaseHolder
import app.draft.ImageInfo2

/**
 * 图片记录加载器
 */
internal class ImageRecordLoader(val mediaList: List<*>) {

    /**
     * The infos are returned as loaded; insertion only adds rows and does not change them.
     */
    suspend operator fun invoke(): List<ImageInfo2> {
        val images = DraftViewModelHolder.loadImageInfos(mediaList)
        val dao = BizDatabaseHolder.getContactDao()
        for (image in images) {
            // 保存到数据库
            var record = ImageRecord()
            record.massImageId = image.imageId
            record.latitude = image.location.latitude
            record.longitude = image.location.longitude
            dao.insert(record)
        }
        return images
    }
}
