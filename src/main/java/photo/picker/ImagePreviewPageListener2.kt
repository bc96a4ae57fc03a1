package photo.picker

import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import kotlinx.coroutines.launch

class ImagePreviewPageListener2(private val activity: ImagePreviewActivity) : (Int) -> Unit {
    override fun invoke(action: Int) {
        val a = activity
        val type = action
        // Action 0 launches the save block, 1 the share block; other values are ignored.
        when (type) {
            0 -> {
                a.launch(block = ImagePreviewSaveCoroutine(a))
            }
            1 -> {
                a.launch(block = ImagePreviewShareJob(a))
            }
        }
    }
}
