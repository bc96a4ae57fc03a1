package app.article.editor6

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData

/**
 * The edit-location dialog's confirm: the image's location takes the edited text, and the page
 * refreshes the image it shows.
 */
class PoiUpdateLambda(
    private val media: EditorUploadMedia,
    private val poiData: PoiData,
    private val activity: ImageEditorActivity
) : (String) -> Unit {

    override fun invoke(content: String) {
        val index = media.mPoiList.indexOf(poiData)
        if (index != -1) {
            media.mPoiList[index] = poiData.copy(content = content)
        }
        activity.hasEdited = true
        activity.controller.notifyTargetItem(media, true)
    }
}
