/*
 * Launches ImageListCropMultiActivity with an ImageListCropSpec and reads back an
 * ImageListCropResult or null. The extra keys are the same as in the other crop contracts,
 * "extra_crop_spec" out and "extra_crop_result" back.
 */
package imagecrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity

class ImageListCropContract : ActivityResultContract<ImageListCropSpec, ImageListCropResult?>() {

    override fun createIntent(context: Context, input: ImageListCropSpec): Intent {
        return Intent(context, ImageListCropMultiActivity::class.java).apply {
            putExtra("extra_crop_spec", input)
        }
    }

    /**
     * Null is returned unless the code is RESULT_OK and an intent came back.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ImageListCropResult? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return intent.getParcelableExtra("extra_crop_result")
    }
}
