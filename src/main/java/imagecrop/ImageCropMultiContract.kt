/*
 * Launches ImageCropMultiActivity with an ImageCropMultiSpec and reads back an
 * ImageCropMultiResult or null. It uses the same two extra keys as the single-image contract,
 * "extra_crop_spec" going out and "extra_crop_result" coming back.
 */
package imagecrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropMultiActivity

class ImageCropMultiContract : ActivityResultContract<ImageCropMultiSpec, ImageCropMultiResult?>() {

    override fun createIntent(context: Context, input: ImageCropMultiSpec): Intent {
        return Intent(context, ImageCropMultiActivity::class.java).apply {
            putExtra("extra_crop_spec", input)
        }
    }

    /**
     * A cancelled activity, any non-OK code or a null intent all yield null, and callers must
     * treat null as no crop.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ImageCropMultiResult? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return intent.getParcelableExtra("extra_crop_result")
    }
}
