package videocrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity

class VideoCropContract : ActivityResultContract<VideoCropSpec, VideoCropResult?>() {

    override fun createIntent(context: Context, spec: VideoCropSpec): Intent {
        return Intent(context, VideoCropActivity::class.java).apply {
            putExtra("extra_crop_spec", spec)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): VideoCropResult? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra<VideoCropResult>("extra_crop_result")
        } else {
            null
        }
    }
}
