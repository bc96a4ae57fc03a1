/*
 * Prepares and launches cropping of an image-text cover while a progress dialog is shown. It reads
 * the cover info from the owner's view model and keeps a copy on the owner. It then resolves the
 * cover to a local path, fetching remote images through a task submitted to BaseRepository. The
 * image is measured on the IO dispatcher and the size stored on the owner. The owner then adds
 * crop specs before the crop launcher starts. Any exception dismisses the dialog, is logged, and
 * shows the download-failed message on the owner's context.
 */
package app.cover2

import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpecBuilder
import dialog3.MpDialogUtil
import app.chat.GlideFileFetch
import app.util3.FileUrlUtil
import app.article.editor3.ImageSizeLoader
import kotlin.coroutines.suspendCoroutine
import android.graphics.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 图文封面裁剪流程器
 */
class ImageTextCoverCropper(private val owner: ImageTextCoverComponent) {

    private val tag = "Mp.Editor.ImageTextCoverComponent"

    /**
     * 准备封面裁剪数据并启动图文封面裁剪
     */
    suspend fun crop() {
        val progressDialog = MpDialogUtil.showProgressDialog(owner.context)
        try {
            val cropSpecBuilder = ImageListCropSpecBuilder()
            // Only when idx is 1 does the owner add the multi-image crop specs first.
            if (owner.getEditorWebViewData().idx == 1) {
                owner.cropMultiImages(cropSpecBuilder)
            }
            // A null cover info ends the flow quietly: the dialog is dismissed and no failure
            // message is shown.
            val coverInfo = (owner.viewModel.getCoverInfo()) ?: run {
                Logger2.i(tag, "cover info is null, check itemShowType", null)
                progressDialog?.dismiss()
                return
            }
            owner.coverInfo = coverInfo.copy()
            val image = owner.getLocalCoverUri(coverInfo)
            // 下载封面到本地
            val localPath = if (!FileUrlUtil.isRemoteUri(image)) {
                FileUrlUtil.getLocalPath(image)
            } else {
                val uri = image.toString()
                // Suspends until the submitted fetch resumes the continuation with a local path.
                suspendCoroutine<String> { continuation ->
                    BaseRepository.submit(GlideFileFetch(owner.context, uri, continuation))
                }
            }
            // An empty path or a zero width or height becomes an exception, so the catch block
            // reports it as a failed download.
            if (localPath.isEmpty()) {
                throw IllegalStateException("get cover local image failed")
            }
            @Suppress("UNCHECKED_CAST")
            val size = withContext(Dispatchers.IO, ImageSizeLoader(localPath, null) as suspend CoroutineScope.() -> Point)
            if (size.x == 0 || size.y == 0) {
                throw IllegalStateException("get local cover size failed")
            }
            owner.screenSize = size
            owner.startCrop(image, cropSpecBuilder)
            // Built after startCrop, so the spec list includes whatever that call added.
            val cropSpec = ImageListCropSpec(cropSpecBuilder.cropSpecs)
            owner.cropLauncher.launch(cropSpec, null)
            progressDialog?.dismiss()
        } catch (exp: Exception) {
            Logger2.f(tag, exp, "准备裁剪数据失败")
            progressDialog?.dismiss()
            owner.context.launch {
                ToastLauncher(owner, R.string.article_setting_cover_download_failed).launch()
            }
        }
    }
}
