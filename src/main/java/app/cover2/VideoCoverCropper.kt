/*
 * Runs the video cover crop flow. It takes a copy of the cover info and prefers its local file
 * over the remote URL as the crop source. It opens ImageCropMultiActivity for a result and turns
 * the returned rectangles into CoverCoordinates. If no remote cover exists yet, it waits for the
 * owner to upload the local one. The crops are then applied against the remote URL.
 */
package app.cover2

import activityresult.startForResult
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity
import java.io.File
import log.Logger2

/**
 * 视频封面裁剪流程控制器
 */
class VideoCoverCropper(private val owner: VideoCoverComponent) {

    private val tag = "Mp.Edit.VideoCoverComponent"

    /**
     * 启动裁剪，并按照裁剪结果更新视频封面
     */
    suspend fun crop() {
        owner.coverInfo = owner.viewModel.webViewData.coverInfo.copy()
        val coverInfo = owner.coverInfo
        // 优先使用本地封面图作为裁剪源，否则使用远端封面图
        val targetLocalImageUri = if (coverInfo.coverLocalUrl.isNotEmpty()) {
            Uri.fromFile(File(coverInfo.coverLocalUrl))
        } else if (coverInfo.coverUrl.isNotEmpty()) {
            Uri.parse(coverInfo.coverUrl)
        } else {
            Logger2.i(tag, "no cover,can not crop", null)
            return
        }
        val cropSpec = owner.buildCropSpec(targetLocalImageUri)
        val intent = Intent(owner.context, ImageCropMultiActivity::class.java)
        intent.putExtra("extra_crop_spec", cropSpec)
        val result = owner.context.startForResult(intent, 1002)
        val resultCode = result.resultCode
        val resultIntent = result.data
        // A cancelled crop, a missing result intent or a missing result extra ends the flow with
        // nothing shown.
        val cropResult = if (resultCode == Activity.RESULT_OK && resultIntent != null) {
            resultIntent.getParcelableExtra<ImageCropMultiResult>("extra_crop_result")
        } else {
            null
        }
        if (cropResult == null) {
            return
        }

        // 基于裁剪结果构造裁剪框 left，top，right，bottom 这样的位置结构
        val loading = owner.context.getString(R.string.app_waiting)
        owner.showLoading(loading)
        val specParams = cropResult.cropResults.map {
            CoverCoordinate(it.rect.left, it.rect.top, it.rect.right, it.rect.bottom)
        }

        // With no remote cover, the local file is uploaded first and joined; coverUrl is tested
        // again afterwards because the upload job was given this same coverInfo object.
        if (coverInfo.coverUrl.isEmpty()) {
            // 远端主封面不存在，上传本地主封面
            val uploadJob = owner.launchCoverUpdate(coverInfo.coverLocalUrl, coverInfo)
            uploadJob.join()
        }

        if (coverInfo.coverUrl.isNotEmpty()) {
            owner.applyCropResults(coverInfo.coverUrl, specParams, coverInfo)
        } else {
            Logger2.i(tag, "remote cover empty", null)
        }
    }
}
