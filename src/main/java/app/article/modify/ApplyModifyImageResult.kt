/*
 * Adapts the upload callback into a one-argument function that forwards each UploadImageData it
 * receives to the activity's onUploadImageCallback, along with the media fixed at construction.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.article.model.UploadImageData

class ApplyModifyImageResult(
        private val activity: ModifyImageActivity,
        private val media: EditorUploadMedia,
) : Function1<UploadImageData, Unit> {
    override fun invoke(it: UploadImageData) {
        activity.onUploadImageCallback(media, it)
    }
}
