/*
 * Creates a new MediaPagerAdapter on each call, bound to the preview activity and its support
 * fragment manager.
 */
package photo.picker

import app.photo.picker.MediaPagerAdapter
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity

/**
 * 创建预览页使用的媒体分页适配器。
 */
internal class PhotoPreviewPagerAdapterProvider(private val activity: PhotoPreviewActivity) {
    operator fun invoke(): MediaPagerAdapter = MediaPagerAdapter(
        activity = activity,
        fragmentManager = activity.supportFragmentManager,
    )
}
