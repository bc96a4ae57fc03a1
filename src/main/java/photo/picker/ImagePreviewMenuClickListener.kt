/*
 * Handles the preview menu tap. With exactly one image, it shares that image in a coroutine
 * launched on the activity. Any other count, zero included, opens a list dialog with save-current
 * and save-all choices.
 */
package photo.picker

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import dialog3.DialogUtils
import kotlinx.coroutines.launch

internal class ImagePreviewMenuClickListener(private val activity: ImagePreviewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val count = activity.adapter.count
        if (count == 1) {
            activity.launch {
                ImagePreviewShareJob(activity).share()
            }
        } else {
            val list = listOf(
                activity.getString(R.string.activity_image_preview_menu_save_current),
                activity.getString(R.string.activity_image_preview_menu_save_all, count)
            )
            DialogUtils.showListDialog(activity, list, ImagePreviewPageListener2(activity))
        }
    }
}
