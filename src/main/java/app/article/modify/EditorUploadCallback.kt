package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.article.model.UploadImageData

/**
 * Binds the activity and media item up front and forwards each upload result for that media to the
 * activity's upload handler.
 */
class EditorUploadCallback(
    private val activity: ModifyMaterialActivity,
    private val media: EditorUploadMedia
) : (UploadImageData) -> Unit {
    override fun invoke(result: UploadImageData) {
        activity.onUploadImageCallback(media, result)
    }
}
