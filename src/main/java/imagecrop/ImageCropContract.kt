/*
 * Launches ImageCropActivity with an ImageCropSpec and turns its reply into an ImageCropResult or
 * null. The spec goes out under "extra_crop_spec" and the result comes back under
 * "extra_crop_result".
 */
package imagecrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity

class ImageCropContract : ActivityResultContract<ImageCropSpec, ImageCropResult?>() {
    override fun createIntent(context: Context, input: ImageCropSpec): Intent {
        return Intent(context, ImageCropActivity::class.java).apply {
            putExtra("extra_crop_spec", input)
        }
    }

    /**
     * Any code other than RESULT_OK, or a missing intent, gives null, so a cancelled crop and an
     * empty reply look the same to the caller.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ImageCropResult? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return intent.getParcelableExtra("extra_crop_result")
    }
}
