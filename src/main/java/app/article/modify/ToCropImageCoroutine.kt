/*
 * Opens the image cropper for the image at position in modifyData.imageList. The source is, in
 * order of preference, the original picture's CDN URL with its saved crop ratio and rectangle, the
 * remote image URL, or the local path. A remote source is downloaded through GlideFileFetch behind
 * a progress dialog. Once a local Uri exists, curImagePos is set and galleryLauncher starts;
 * without one, the method returns silently.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import app.chat.GlideFileFetch
import dialog3.MpDialogUtil
import log.Logger2
import android.graphics.RectF
import android.net.Uri
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * toCropImage: 取原图地址，必要时下载到本地后启动裁剪页面
 */
internal class ToCropImageCoroutine(private val activity: ModifyImageActivity, private val position: Int) {
  suspend fun run() {
    Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage", null)
    val media: EditorUploadMedia? = activity.modifyData.imageList.getOrNull(position)
    // An out-of-range position returns at once; when modifyMedia is present, it is used in place
    // of the list item.
    val mediaItem: EditorUploadMedia = media?.modifyMedia ?: media ?: return
    var localUri: Uri? = null
    var downloadUrl: String? = null
    var oriRatio: Int? = null
    var oriRect: RectF? = null
    val uploadImage: ShareImageInfo? = mediaItem.remoteInfo
    when {
      uploadImage != null -> {
        Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage, imageInfo: ".plus(uploadImage), null)
        val oriPictureInfo: OriPictureInfo? = uploadImage.oriPictureInfo
        when {
          oriPictureInfo != null -> {
            Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage, oriPictureInfo: ".plus(oriPictureInfo), null)
            downloadUrl = oriPictureInfo.cdnUrl
            // Maps the stored ratio key to the cropper's ratio code: "free" gives 1, "1_1" gives 2
            // and "3_4" gives 3; any other key gives null.
            oriRatio = when (oriPictureInfo.cropRatio) {
              "free" -> 1
              "1_1" -> 2
              "3_4" -> 3
              else -> null
            }
            // Only the crop entry whose ratio equals the stored cropRatio supplies the initial
            // rectangle; a missing list or no match leaves oriRect null.
            val cropPercent: CoverCropPercent? = oriPictureInfo.cropList?.cropListPercent?.firstOrNull { it.ratio == oriPictureInfo.cropRatio }
            when {
              cropPercent != null -> {
                Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage, cropPercent: ".plus(cropPercent), null)
                oriRect = RectF(cropPercent.x1, cropPercent.y1, cropPercent.x2, cropPercent.y2)
              }
            }
          }
          else -> {
            Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage, oriPictureInfo null", null)
            downloadUrl = uploadImage.url
          }
        }
      }
      else -> {
        Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage, uploadImage null", null)
        localUri = mediaItem.localPath
      }
    }
    // A download happens only for a remote source; a local path skips it.
    if (localUri == null && downloadUrl != null) {
      val oriUrl: String = downloadUrl
      Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage, download oriUrl: ".plus(oriUrl), null)
      val loadingDlg = MpDialogUtil.showProgressDialog(context=activity)
      // The coroutine stays suspended until GlideFileFetch resumes it with the saved file path.
      val savedPath: String = suspendCoroutine { continuation ->
        BaseRepository.execute(GlideFileFetch(activity, oriUrl, continuation))
      }
      // An empty path leaves localUri null, so the method ends at the check below without opening
      // the cropper.
      if (savedPath.length > 0) {
        localUri = Uri.fromFile(File(savedPath))
      }
      loadingDlg?.dismiss()
    }
    Logger2.info("Mp.Editor.ModifyImageActivity", "toCropImage, oriPath: ".plus(localUri).plus(", oriRatio: ").plus(oriRatio).plus(", oriRect: ").plus(oriRect), null)
    val uri: Uri = localUri ?: return
    activity.modifyData.curImagePos = position
    Uri.parse("")
    // Passes oriRatio and oriRect along with the local uri; both stay null when there is no
    // original picture info or no matching crop entry.
    val spec = ImageCropSpec(0, 0, 0, intArrayOf(3, 2, 1), oriRatio, false, oriRect, "", uri, null, false, true)
    activity.galleryLauncher.launch(spec, null)
  }
}
