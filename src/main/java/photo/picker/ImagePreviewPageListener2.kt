package photo.picker

import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import kotlinx.coroutines.launch

class ImagePreviewPageListener2(private val activity: ImagePreviewActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        val a = activity
        val type = action
        // The list offers save-current first and save-all second; other values are ignored.
        when (type) {
            0 -> {
                a.launch { ImagePreviewShareJob(a).share() }
            }
            1 -> {
                a.launch { saveImages(a) }
            }
        }
    }
}
