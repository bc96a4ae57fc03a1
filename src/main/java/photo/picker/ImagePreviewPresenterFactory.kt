/*
 * Creates a new media pager adapter for the image preview screen on each call, using that
 * activity's support fragment manager.
 */
package photo.picker

import app.photo.picker.MediaPagerAdapter
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity

internal class ImagePreviewPresenterFactory(
    private val activity: ImagePreviewActivity
) : () -> MediaPagerAdapter {
    override fun invoke(): MediaPagerAdapter {
        return MediaPagerAdapter(activity, activity.supportFragmentManager)
    }
}
