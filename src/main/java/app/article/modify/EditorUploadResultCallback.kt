/*
 * Captures an activity and a media item when it is built, then passes each UploadImageData result,
 * paired with that same media, to the activity's onUploadImageCallback.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.article.model.UploadImageData

class EditorUploadResultCallback(
    private val activity: ModifyMaterialActivity,
    private val media: EditorUploadMedia
) : (UploadImageData) -> Unit {
    override fun invoke(result: UploadImageData) {
        activity.onUploadImageCallback(media, result)
    }
}
