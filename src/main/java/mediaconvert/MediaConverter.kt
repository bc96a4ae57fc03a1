package mediaconvert

import android.net.Uri
import app.draft.MediaItemList
import app.draft.SelectionStyleEnum
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import com.tencent.mp.feature.photo.picker.model.PickerResult
import imageeditor2.ImageEditorBeanFactory
import java.io.File

/**
 * Turns what the pickers hand back into the editor's upload media.
 */
object MediaConverter {

    /**
     * One media per pick, as the image editor's bean factory builds them (no theme), each taking
     * the original-size choice; a pick whose AI result is among aiResults takes its AI picture id.
     */
    fun toUploadMedia(
        list: List<PickerResult>,
        useOriginal: Boolean = true,
        aiResults: List<RemoteImageResult> = emptyList()
    ): List<EditorUploadMedia> = ImageEditorBeanFactory.toUploadMedia(list, false).onEachIndexed { i, media ->
        media.selectedOriginal = useOriginal
        list[i].remoteImageResult?.takeIf { it in aiResults }?.let { media.updateAiPicId(it.aiPicId ?: "") }
    }

    /**
     * One media per item of the material picker's reply: a video goes in by its thumbnail with the
     * video beside it, anything else by its file.
     */
    fun fromSelectResp(resp: MediaItemList): List<EditorUploadMedia> = resp.mediaItemsList.map { info ->
        EditorUploadMedia().apply {
            if (info.assertType == SelectionStyleEnum.video) {
                localPath = Uri.fromFile(File(info.videoThumbPath))
                livePhotoPath = Uri.fromFile(File(info.path))
            } else {
                localPath = Uri.fromFile(File(info.path))
            }
        }
    }
}
