/*
 * Inserts a single image record whose massImageId is the media's id; every other field keeps
 * ImageRecord's default.
 */
package imageeditor2

import app.article5.ImageRecord
import app.base4.BizDatabaseHolder
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

internal class InsertImageRecordAction(val media: EditorUploadMedia) {

    suspend operator fun invoke() {
        val dao = BizDatabaseHolder.getContactDao()
        var record = ImageRecord()
        record.massImageId = media.id
        dao.insert(record)
    }
}
