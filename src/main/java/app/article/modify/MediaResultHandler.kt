/*
 * Pairs one EditorUploadMedia with an upload callback: each UploadImageData received is forwarded
 * together with that media to the activity's onUploadImageCallback.
 */
package app.article.modify

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class MediaResultHandler(
    private val activity: ModifyMaterialActivity,
    private val media: EditorUploadMedia
) : (UploadImageData) -> Unit {
    override fun invoke(data: UploadImageData) {
        activity.onUploadImageCallback(media, data)
    }
}
