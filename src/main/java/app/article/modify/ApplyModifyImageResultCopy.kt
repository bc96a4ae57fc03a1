/*
 * Does the same forwarding as ApplyModifyImageResult. It binds an activity and one
 * EditorUploadMedia, and passes every UploadImageData it is invoked with to onUploadImageCallback
 * together with that media.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.article.model.UploadImageData

class ApplyModifyImageResultCopy(
        private val activity: ModifyImageActivity,
        private val media: EditorUploadMedia,
) : Function1<UploadImageData, Unit> {
    override fun invoke(it: UploadImageData) {
        activity.onUploadImageCallback(media, it)
    }
}
