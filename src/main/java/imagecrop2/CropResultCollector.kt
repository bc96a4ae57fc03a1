/*
 * Gathers one crop result from each fragment of the multi-image crop activity that implements
 * CropResultResolver, in fragment order, while a progress dialog is shown. It then returns the
 * list as an ImageListCropResult under "extra_crop_result" with RESULT_OK and finishes the
 * activity. Any throwable raised along the way dismisses the dialog and reports a crop error
 * instead.
 */
package imagecrop2

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity
import dialog3.MpDialogUtil
import log.Logger2

class CropResultCollector(private val activity: ImageListCropMultiActivity) {
    suspend fun collect() {
        val loadingDialog = MpDialogUtil.showProgressDialog(activity)
        try {
            val results = ArrayList<ImageListCropResult.CropResult>(activity.fragments.size)

            for (fragment in activity.fragments) {

                if (fragment is CropResultResolver) {

                    // A resolver that returns any other type throws ClassCastException here, and
                    // the catch below turns that into the crop error.
                    val result = fragment.resolve() as ImageListCropResult.CropResult
                    Logger2.e("Mp.PhotoPicker.ImageListCropMultiActivity", "crop result: $result", null)

                    results.add(result)
                }
            }
            loadingDialog?.dismiss()

            val intent = Intent().putExtra("extra_crop_result", ImageListCropResult(results))
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()

        } catch (t: Throwable) {
            loadingDialog?.dismiss()
            activity.showCropError("裁剪图片失败", t)
        }
    }
}
