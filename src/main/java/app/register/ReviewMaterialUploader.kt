/*
 * Uploads the images picked on the step-two material screen and returns the collected materials to
 * the caller. upload reads URIs from the activity's imageCells, skips those already in
 * activity.materials, and uploads the rest one at a time on the IO dispatcher under a progress
 * dialog, adding each result to materials. On success the whole materials list becomes the
 * activity result and the screen finishes; the first failed upload stops the loop, keeping earlier
 * uploads in materials.
 */
package app.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.account3.uploadMedia
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ReviewMaterialUploader(
    private val activity: RegisterEvriTroReviewMaterialStepTwoActivity
) {

    suspend fun upload() {
        // 获取选中的图片
        val urisToUpload: ArrayList<Uri> = ArrayList()
        for (index in 0 until activity.imageCells.size) {
            val cell = activity.imageCells[index] as UriHolder
            val uri = cell.uri ?: continue
            urisToUpload.add(uri)
        }
        // With no picked image, no result is set and the activity stays open.
        if (urisToUpload.isEmpty()) {
            Logger2.i(TAG, "image collection is empty ignore")
            return
        }
        // 过滤出待上传的图片
        val uploads: ArrayList<Uri> = ArrayList()
        for (uri in urisToUpload) {
            // Matching on localUri means a repeated call uploads only images not yet uploaded, for
            // example the remaining ones after a failure.
            if (activity.materials.none { it.localUri == uri }) {
                uploads.add(uri)
            }
        }
        if (uploads.isNotEmpty()) {
            val dialog = MpDialogUtil.showProgressDialog(
                activity,
                activity.getString(R.string.progress_dialog_uploading)
            )
            for (uri in uploads) {
                val viewModel = activity.viewModel
                val result = withContext(Dispatchers.IO) {
                    uploadMedia(uri, viewModel)
                }
                // 上传失败，提示错误后关闭提示框
                if (!result.isSuccess()) {
                    dialog?.showErrorThenDismiss(result.state.message)
                    // Returns without setResult or finish, so the user stays on this screen and
                    // can retry.
                    return
                }
                // 上传成功收集结果
                activity.materials.add(RegisterExtraMaterial(uri, checkNotNull(result.data).toString()))
            }
            dialog?.showSuccessThenDismiss(
                activity.getString(R.string.toast_upload_success),
                R.drawable.ic_common_dialog_success
            )
        }
        // 返回上一个页面
        val data = Intent()
        data.putParcelableArrayListExtra(
            "key_extra_material",
            activity.materials
        )
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    companion object {
        private const val TAG = "Mp.register.RegisterEvriTroReviewMaterialStepTwoActivity"
    }
}
