package mediaconvert

import android.net.Uri
import app.draft.MediaItemList
import app.draft.SelectionStyleEnum
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import com.tencent.mp.feature.photo.picker.model.PickerResult
import java.io.File

/**
 * Turns what the pickers hand back into the editor's upload media.
 */
object MediaConverter {

    /**
     * One media per pick: a cropped video goes in by its thumbnail with the video beside it, a
     * made image by its file, anything else by the picked file. A pick whose AI result is among
     * aiResults takes its AI picture id.
     */
    fun toUploadMedia(
        list: List<PickerResult>,
        useOriginal: Boolean = true,
        aiResults: List<RemoteImageResult> = emptyList()
    ): List<EditorUploadMedia> = list.map { item ->
        val videoCropResult = item.videoCropResult
        val makeImageResult = item.makeImageResult
        val media = when {
            videoCropResult != null -> EditorUploadMedia().apply {
                localPath = videoCropResult.thumbUri
                livePhotoPath = videoCropResult.uri
            }
            makeImageResult != null -> EditorUploadMedia().apply {
                localPath = Uri.fromFile(File(makeImageResult.imagePath))
                makeImageType = 1
                makeImageText = makeImageResult.imageText
                imageConfig = makeImageResult.imageConfig
            }
            else -> EditorUploadMedia().apply {
                localPath = item.mediaItem.uri
            }
        }
        media.selectedOriginal = useOriginal
        val aiResult = item.remoteImageResult
        if (aiResult != null && aiResult in aiResults) {
            media.updateAiPicId(aiResult.aiPicId ?: "")
        }
        media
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
