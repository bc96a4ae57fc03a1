package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlinx.coroutines.CoroutineScope
import mediaconvert.MediaConverter
import app.draft.MediaItemList

/**
 * Adds the media chosen in the material picker to the image list.
 */
class HandleSelectRespTask(
    private val activity: ModifyImageV2Activity,
    private val resp: MediaItemList
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mediaList = MediaConverter.fromSelectResp(resp)
        activity.viewModel.addMedia(mediaList)
        activity.viewModel.onMediaListChanged()
        activity.refreshImageList()
        activity.updateTopBarState()
        activity.syncImagesToWeb()
        activity.markChanged()
    }
}
