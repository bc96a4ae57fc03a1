/*
 * Adapts an upload result callback to the activity: each UploadImageData is passed to
 * onUploadImageCallback together with the media item captured at construction.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.article.model.UploadImageData

internal class ModifyImageResultLambda(
    private val activity: ModifyImageActivity,
    private val media: EditorUploadMedia
) : (UploadImageData) -> Unit {
    override fun invoke(it: UploadImageData) {
        activity.onUploadImageCallback(media, it)
    }
}
