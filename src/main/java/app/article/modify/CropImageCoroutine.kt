package app.article.modify

import android.graphics.RectF
import android.net.Uri
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import app.chat.GlideFileFetch
import app.highlight.ModifyActionWithText
import dialog3.MpDialogUtil
import log.Logger2
import java.io.File
import kotlin.coroutines.suspendCoroutine

private const val TAG = "Mp.Editor.ModifyMaterialActivity"

suspend fun CropImageCoroutine(modifyAction: ModifyActionWithText, activity: ModifyMaterialActivity) {
    Logger2.c(TAG, "launchCropImage: $modifyAction", null)
    var modifyPath: Uri? = null
    var oriRect: RectF? = null
    var oriUrl: String? = null
    modifyAction.editedOriginInfo?.also {
        Logger2.c(TAG, "toCropImage, editedOriginInfo: ${it}", null)
        oriUrl = it.cdnUrl
        // Only the first percent entry whose ratio equals cropRatio is used. With none, oriRect
        // stays null and the cropper gets no preset area.
        it.cropList?.also { list ->
            val oriPercent = list.cropListPercent?.filter { percent ->
                percent.ratio == it.cropRatio
            }?.getOrNull(0)
            if (oriPercent != null) {
                Logger2.c(TAG, "toCropImage, cropPercent: $oriPercent", null)
                oriRect = RectF().apply {
                    left = oriPercent.x1
                    top = oriPercent.y1
                    right = oriPercent.x2
                    bottom = oriPercent.y2
                }
            }
        }
    } ?: Uri.parse(modifyAction.editedText).run {
        oriUrl = modifyAction.editedText
        val action = this.scheme
        val key = this.host
        if (action == "mpapp" && key == "image") {
            val path = this.getQueryParameter("path")
            if (path != null) {
                modifyPath = Uri.parse(path)
                oriUrl = null
            }
        }
    }
    // 没有本地图片时先下载原图
    if (modifyPath == null && oriUrl != null) {
        Logger2.c(TAG, "toCropImage, download oriUrl: $oriUrl", null)
        val tempDialog = MpDialogUtil.showProgressDialog(activity)
        // Suspends until GlideFileFetch resumes the continuation. An empty string means no file,
        // which leaves modifyPath null.
        val filePath = suspendCoroutine<String> { cont ->
            BaseRepository.enqueue(GlideFileFetch(activity, oriUrl!!, cont))
        }
        if (filePath.isNotEmpty()) {
            modifyPath = Uri.fromFile(File(filePath))
        }
        tempDialog?.dismiss()
    }
    Logger2.c(TAG, "toCropImage, oriPath: $modifyPath, oriRect: $oriRect", null)
    if (modifyPath == null) {
        return
    }
    val path = modifyPath
    Uri.parse("")
    // Passes the local path found above and the original crop rect, or null when none matched.
    val crop = ImageCropSpec(
        0,
        0,
        0,
        intArrayOf(3, 2, 1),
        1,
        false,
        oriRect,
        "",
        path,
        null,
        false,
        true
    )
    // The crop result arrives through the activity's cropLauncher callback, not here.
    activity.cropLauncher.launch(crop)
}
