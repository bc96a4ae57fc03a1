/*
 * Opens the crop editor for an article cover while a progress dialog is shown. It uses the first
 * non-deleted media and its modified cover info, falling back to the original cover info. It
 * copies that info into the component and measures the local cover on the IO dispatcher. Then it
 * adds crop specs and launches the cropper. Any exception dismisses the dialog and shows a
 * download-failed dialog in a new activity coroutine.
 */
package app.cover2

import app.article.editor3.ImageEditorCoverUtil
import android.graphics.Point
import app.article.editor3.ImageSizeLoader
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpecBuilder
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.Logger2

/**
 * Coroutine that prepares the cover crop data and launches the crop editor.
 */
internal suspend fun prepareCoverCropCoroutine(component: ModifyImageCoverComponent) {
    // step1 显示 dialog
    val loadingDialog2 = MpDialogUtil.showProgressDialog(component.activity)
    try {
        // step2 准备裁剪数据
        val idx = component.modifyArticleData.idx
        var firstMedia = component.modifyArticleData.firstNoDeleteMedia()
        // With no non-deleted media, the dialog is dismissed here and the cropper is never
        // launched.
        if (firstMedia == null) {
            loadingDialog2?.dismiss()
            Logger2.i("Mp.articleEdit.ModifyImageCoverComponent", "不可能全都是删除的图片", null)
            return
        }
        val cropBuilder = ImageListCropSpecBuilder()
        // Only when idx is 1 are the local images added to the builder, and they are added before
        // the cover step below.
        if (idx == 1) {
            component.collectLocalImages(cropBuilder)
        }
        val coverInfo: CoverInfo = firstMedia.modifyCoverInfo ?: firstMedia.coverInfo
        if (coverInfo.isCoverUrlEmpty()) {
            Logger2.e("Mp.articleEdit.ModifyImageCoverComponent", "当前封面信息为空，从图片中复制一份图片地址", null)
            ImageEditorCoverUtil.applyUploadCover(firstMedia)
        }
        // The component keeps a copy rather than the media's own object.
        component.coverInfo = coverInfo.copy()

        val coverLocalUrl = component.getCoverLocalUrl(coverInfo)
        val size = kotlinx.coroutines.withContext(Dispatchers.IO) {
            ImageSizeLoader(coverLocalUrl, null).invokeSuspend(Unit) as Point
        }
        // A zero width or height, for example 0x720, is treated as a failure. It throws into the
        // catch block, which shows the download-failed dialog.
        if (size.x == 0 || size.y == 0) {
            throw IllegalStateException("get local cover size failed")
        }
        // 裁剪本地封面
        component.launchLocalImageCrop(coverLocalUrl, cropBuilder)
        // 启动图片裁剪
        val cropSpec = ImageListCropSpec(cropBuilder.cropSpecs)
        // The dialog is dismissed only after this launch call returns without throwing.
        component.cropLauncher.launch(cropSpec, null)
        loadingDialog2?.dismiss()
    } catch (e: Exception) {
        Logger2.f("Mp.articleEdit.ModifyImageCoverComponent", e, "准备裁剪数据失败")
        loadingDialog2?.dismiss()
        // show error dialog
        component.activity.launch {
            component.showUploadFailedDialog(R.string.article_setting_cover_download_failed)
        }
    }
}
