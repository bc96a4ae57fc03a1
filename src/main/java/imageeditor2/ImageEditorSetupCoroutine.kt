/*
 * Reconciles an ImageInfo2 returned by the image editor with the EditorUploadMedia it came from.
 * setup compares the MD5 of the editor's output image with the one saved for the image id. If the
 * MD5 changed, or no media exists, the output image (and video, for live items) is copied into
 * fresh capture files on a new media, and the old upload is removed. The output files are then
 * deleted, the MD5 is saved, and size, location, POI and live fields are set on the media. A null
 * result means a copy failed.
 */
package imageeditor2

import android.net.Uri
import app.article.task.UploadImageManager
import app.draft.ImageInfo2
import app.draft.MediaType
import file.io.FileCopier
import app.util2.PhotoCapture
import app.util3.FileUrlUtil
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import log.Logger2
import java.io.File
import sdk.util.MessageDigestUtil

internal class ImageEditorSetupCoroutine(
    private val imageInfo: ImageInfo2,
    private val media: EditorUploadMedia?,
    private val uploadManager: UploadImageManager
) {

    suspend fun setup(): EditorUploadMedia? {
        val photoCapture = PhotoCapture
        val fileCopier = FileCopier
        val imageId = imageInfo.imageId
        // Both LIVEPHOTO and VIDEO items carry a video file that is copied along with the image.
        val isLive = imageInfo.type == MediaType.LIVEPHOTO || imageInfo.type == MediaType.VIDEO
        var newMediaCreated = false
        val outputImage = imageInfo.maasOutputImage
        val outputVideo = imageInfo.maasOutputVideo
        val output = File(outputImage)
        val outputVideo2 = File(outputVideo)
        // The MD5 must be taken here, before the output image is deleted below. It is saved later
        // so that the next call can tell whether the editor changed the file.
        val outputFileMd5 = MessageDigestUtil.md5File(output)
        Logger2.e(TAG, "$imageId outputFileMd5 = $outputFileMd5")
        Logger2.e(TAG, "$imageId maasOutPutFile = $outputImage")
        var media = this.media ?: EditorUploadMedia().also {
            newMediaCreated = true
            Logger2.e(TAG, "$imageId not exist,  create it")
        }
        var uploadId: String? = null
        when {
            // A media was passed in but the editor wrote no output image, so the existing media is
            // kept as is and nothing is copied.
            media == this.media && outputImage.isEmpty() -> {
                Logger2.e(TAG, "$imageId output path is empty, image not been add to editor")
            }
            media == this.media -> {
                val filePath = FileUrlUtil.toFilePath(media.localPath)
                when {
                    // The MD5 matches the one last saved for this id, so the existing media and
                    // its local file are reused.
                    EditorFileHelper.loadFileMd5(imageId) == outputFileMd5 ->
                        Logger2.e(TAG, "$imageId md5 equals, no need update")
                    else -> {
                        Logger2.e(TAG, "$imageId md5 change delete local path :$filePath")
                        FileDeleter.deleteFileQuietly(filePath)
                        Logger2.e(TAG, "$imageId md5 change cancel uploadId: ${media.uploadId}")
                        media.uploadId?.let {
                            uploadId = it
                        }
                        // The old upload, if any, is removed from the manager so the outdated file
                        // is not uploaded.
                        uploadId?.let(this.uploadManager::remove)
                        // The edited image replaces the old one, so start from a fresh media entry
                        media = EditorUploadMedia()
                        newMediaCreated = true
                        Unit
                    }
                }
            }
            else -> {
                // No media was passed in, so the one created above must be filled with copied
                // files.
                newMediaCreated = true
            }
        }
        // A failed copy returns null before the deletions below, so the editor's output files stay
        // on disk.
        if (newMediaCreated) {
            val createImageFile = photoCapture.createImageFile("")
            val copyImageResult = fileCopier.copyFile(output, createImageFile)
            if (!copyImageResult) {
                Logger2.d(TAG, "copy image file failed just return")
                return null
            }
            media.localPath = Uri.fromFile(createImageFile)
            if (isLive) {
                val createVideoFile = photoCapture.createImageFile(".mp4")
                val copyVideoResult = fileCopier.copyFile(outputVideo2, createVideoFile)
                if (!copyVideoResult) {
                    Logger2.d(TAG, "copy video file failed just return")
                    return null
                }
                media.livePhotoPath = Uri.fromFile(createVideoFile)
            }
        }
        when {
            outputVideo.isNotEmpty() -> {
                Logger2.e(TAG, "$imageId delete maas output video file :$outputVideo")
                FileDeleter.deleteFileQuietly(outputVideo)
                Unit
            }
            else -> Unit
        }
        when {
            outputImage.isNotEmpty() -> {
                Logger2.e(TAG, "$imageId delete maas output image file :$outputImage")
                FileDeleter.deleteFileQuietly(outputImage)
                Logger2.e(TAG, "$imageId update file md5: $outputFileMd5")
                EditorFileHelper.saveFileMd5(imageId, outputFileMd5)
                Unit
            }
            else -> Unit
        }
        media.id = imageId
        media.width = imageInfo.size.width
        media.height = imageInfo.size.height
        media.updateAiPicId(imageInfo.aiPicId)
        when {
            // POI data is set only when its content text is non-empty. Otherwise any earlier POI
            // data is cleared.
            imageInfo.hasPoiInfo() -> {
                val poiInfo = imageInfo.poiInfo
                val text = poiInfo.content
                val hasPoi = text.isNotEmpty()
                if (hasPoi) {
                    media.updatePoiData(PoiData.toPoiData(imageInfo.poiInfo))
                } else {
                    media.clearPoiData()
                }
                Unit
            }
            else -> media.clearPoiData()
        }
        media.latitude = imageInfo.location.latitude
        media.longitude = imageInfo.location.longitude
        when {
            isLive -> {
                // LIVEPHOTO maps to 1 and VIDEO to 2. The else branch is unreachable, because
                // isLive admits only these two types.
                val liveType =
                    when (imageInfo.type) {
                        MediaType.LIVEPHOTO -> 1
                        MediaType.VIDEO -> 2
                        else -> {
                            Logger2.i(TAG, "can be this arch")
                            0
                        }
                    }
                media.updateLivePhotoInfo(LivePhotoInfo(true, "", liveType))
                Unit
            }
            else -> Unit
        }
        // Live playback is enabled unless the bean sets disableLive.
        media.updateLivePhotoEnable(!imageInfo.disableLive)
        return media
    }

    companion object {
        private const val TAG = "ImageEditorFlutterBeanFactory"
    }
}
