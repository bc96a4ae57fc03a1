/*
 * Fills the cover fields of a CoverInfo. An uploaded image is recorded either as a remote file id
 * and URL or as a local file URL, and a cover URL is turned into four aspect-ratio crops.
 * fillCoverInfo runs prepareCoverCrops on a fresh CoverInfo, which downloads the image, reads its
 * size on the IO dispatcher, computes crop coordinates and asks CoverUploader to crop.
 * fillCoverInfo then merges the results into the caller's object, suspending until the download
 * and the crop request finish.
 */
package app.article.editor3

import android.content.Context
import android.net.Uri
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.base.repository.BaseRepository
import app.chat.GlideFileFetch
import java.io.File
import app.kernel.AppKernel
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.util3.FileUrlUtil

/**
 * 图片编辑器的一些封面处理
 */
object ImageEditorCoverUtil {
    private const val TAG = "Mp.Editor.ImageEditorCoverUtil"

    /**
     * 把上传的图片保存到封面
     */
    fun applyUploadCover(uploadImage: EditorUploadMedia) {
        val item = uploadImage.coverInfo
        val remoteInfo = uploadImage.remoteInfo
        // A remote result takes priority: fileId and url are set, with a null url becoming empty,
        // and the local URL is left as it was. Otherwise only the local URL is set.
        if (remoteInfo != null) {
            item.coverFileId = remoteInfo.fileId
            item.coverUrl = remoteInfo.url.orEmpty()
        } else {
            item.coverLocalUrl = FileUrlUtil.toFileUrl(uploadImage.localPath)
        }
        Logger2.e(TAG, "remote cover:" + item.coverUrl, null)
        Logger2.e(TAG, "local cover:" + item.coverLocalUrl, null)
    }

    /**
     * 按封面URL生成4种比例的裁剪封面；update235为true时覆盖2.35_1版本，
     * 16_9,1_1,3_4版本仅在原来为空时填充
     */
    suspend fun fillCoverInfo(coverInfo: CoverInfo, update235: Boolean) {
        // The crops go into a throwaway CoverInfo, so the caller's fields change only through the
        // merge rules below.
        val item = CoverInfo()
        val context = AppKernel.getApplicationContext()
        val coverUrl = coverInfo.coverUrl
        prepareCoverCrops(context, coverUrl, item)
        if (update235) {
            coverInfo.coverUrl_235_1 = item.coverUrl_235_1
            coverInfo.coverFileId_235_1 = item.coverFileId_235_1
            coverInfo.coverCoordinate_235_1 = item.coverCoordinate_235_1
        }
        // The 16:9, 1:1 and 3:4 slots are filled only when their URL is empty, so an existing crop
        // is kept and the new one is dropped. For example, a set coverUrl_1_1 also keeps its file
        // id and coordinate.
        if (coverInfo.coverUrl_16_9.isEmpty()) {
            coverInfo.coverFileId_16_9 = item.coverFileId_16_9
            coverInfo.coverUrl_16_9 = item.coverUrl_16_9
            coverInfo.coverCoordinate_16_9 = item.coverCoordinate_16_9
        }
        if (coverInfo.coverUrl_1_1.isEmpty()) {
            coverInfo.coverFileId_1_1 = item.coverFileId_1_1
            coverInfo.coverUrl_1_1 = item.coverUrl_1_1
            coverInfo.coverCoordinate_1_1 = item.coverCoordinate_1_1
        }
        if (coverInfo.coverUrl_3_4.isEmpty()) {
            coverInfo.coverFileId_3_4 = item.coverFileId_3_4
            coverInfo.coverUrl_3_4 = item.coverUrl_3_4
            coverInfo.coverCoordinate_3_4 = item.coverCoordinate_3_4
        }
    }

    /**
     * 下载封面图片并读取宽高，
     * 再按几种规格裁剪
     */
    suspend fun prepareCoverCrops(context: Context, url: String, target: CoverInfo) {
        // Bridges the callback-based GlideFileFetch into the coroutine. Execution waits here until
        // the fetch resumes the continuation with the downloaded file path.
        val path = suspendCoroutine<String> { continuation ->
            BaseRepository.execute(
                GlideFileFetch(
                    context, url, continuation
                )
            )
        }
        // 读取下载后图片的宽高，失败时为(0,0)
        val imageSize = withContext(Dispatchers.IO) {
            ImageSizeReader(Uri.fromFile(File(path)))
        }
        // ImageSizeReader returns (0,0) on any failure. In that case every ratio just reuses the
        // original URL, and no coordinates or file ids are set.
        if (imageSize.equals(0, 0)) {
            Logger2.e(TAG, "获取图片宽高失败", null)
            target.coverUrl_16_9 = url
            target.coverUrl_235_1 = url
            target.coverUrl_3_4 = url
            target.coverUrl_1_1 = url
            return
        }
        // The order of the ratios fixes the indices used below and in the crop response: 0 is
        // 2.35:1, 1 is 16:9, 2 is 3:4 and 3 is 1:1.
        val coordinates = CoverUploader.calculateCoordinates(imageSize, listOf(
            2.35f,
            16f / 9f,
            3f / 4f,
            1.0f
        ))
        target.coverCoordinate_235_1 = coordinates[0]
        target.coverCoordinate_16_9 = coordinates[1]
        target.coverCoordinate_3_4 = coordinates[2]
        target.coverCoordinate_1_1 = coordinates[3]
        // The coordinates are already stored, so if the request fails only the URLs and file ids
        // stay unset.
        val response = CoverUploader.requestCropImages(url, coordinates)
        when {
            response.isSuccess() -> {
                val result = response.data!!
                Logger2.e(TAG, "response:$result", null)
                // getOrNull lets a shorter result list leave the missing ratios untouched instead
                // of throwing.
                result.getOrNull(0)?.let {
                    target.coverUrl_235_1 = it.cdnurl
                    target.coverFileId_235_1 = it.file_id
                }
                result.getOrNull(1)?.let {
                    target.coverUrl_16_9 = it.cdnurl
                    target.coverFileId_16_9 = it.file_id
                }
                result.getOrNull(2)?.let {
                    target.coverUrl_3_4 = it.cdnurl
                    target.coverFileId_3_4 = it.file_id
                }
                result.getOrNull(3)?.let {
                    target.coverUrl_1_1 = it.cdnurl
                    target.coverFileId_1_1 = it.file_id
                }
            }
            response.isFailed() -> {
                val state = response.state
                Logger2.e(TAG, "${state.errorCode}-${state.message}", null)
            }
        }
    }
}
