package app.article.dialog

import android.content.Intent
import android.net.Uri
import app.chat.GlideFileFetch
import activityresult.startForResult
import android.app.Activity
import androidx.activity.result.component1
import androidx.activity.result.component2
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity
import dialog3.MpDialogUtil
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * Copies the edited cover (or the initial one when nothing was edited), fetches its image to a
 * local file and opens the multi-image crop editor on it. When cropping succeeds, a loading
 * dialog is shown and the crop rectangles are handed to
 * [ModifyMaterialCoverDialog.uploadCoverCrops].
 */
suspend fun replaceCoverImage(self: ModifyMaterialCoverDialog) {
    // Prefers the edited cover over the initial one. The copy is stored as workingCoverInfo and is
    // the object later given to uploadCoverCrops.
    val coverInfo = (self.editedCoverInfo ?: self.initialCoverInfo).copy()
    self.workingCoverInfo = coverInfo
    // Suspends until GlideFileFetch resumes with the local file path. The continuation must be
    // resumed exactly once.
    val localPath = suspendCoroutine { cont ->
        BaseRepository.submit(GlideFileFetch(self.context, coverInfo.coverUrl, cont))
    }
    val uri = Uri.fromFile(File(localPath))
    val spec = self.buildCropSpec(uri)
    val intent = Intent(self.context, ImageCropMultiActivity::class.java)
    intent.putExtra("extra_crop_spec", spec)
    // A resultCode of -1 is Activity.RESULT_OK. A cancelled crop or missing result data leaves
    // nothing to upload.
    val (resultCode, data) = self.activity.startForResult(intent, 1002)
    val cropMultiResult: ImageCropMultiResult? =
        if (resultCode == Activity.RESULT_OK && data != null) data.getParcelableExtra("extra_crop_result") else null
    if (cropMultiResult != null) {
        val context = self.context
        // The loading dialog is not cancelable, so it stays up while the crops upload.
        self.loadingDialog = MpDialogUtil.showProgressDialog(
            context, context.getString(R.string.app_operating), cancelable = false,
        )
        // Builds one coordinate per crop result and keeps their order. An empty result list gives
        // an empty coordinate list.
        val coordinates = cropMultiResult.cropResults.map { result ->
            val rect = result.rect
            CoverCoordinate(rect.left, rect.top, rect.right, rect.bottom)
        }
        self.uploadCoverCrops(coverInfo.coverUrl, coordinates, coverInfo)
    }
}
