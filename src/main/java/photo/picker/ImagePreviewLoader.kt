/*
 * Loads media items for the preview pager. The items are read on the IO dispatcher, then appended
 * to the activity's adapter, and finally the pager jumps to the requested start page.
 */
package photo.picker

import android.net.Uri
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImagePreviewLoader(
    private val activity: ImagePreviewActivity,
    private val uris: List<Uri>,
    private val position: Int
) {
    suspend fun load() {
        val mediaItems = withContext(Dispatchers.IO) { MediaItemLoader(uris, activity).load() }
        
        // 更新 Adapter
        val adapter = activity.adapter
        adapter.items.addAll(mediaItems)
        adapter.notifyDataSetChanged()
        
        // 设置初始位置
        if (position >= 0 && position < mediaItems.size) {
            // The position is checked against the newly loaded items only. For example, 3 with two
            // loaded items leaves the pager where it is.
            val vp = activity.binding.pager
            vp.setCurrentItem(position, false)
        }
    }
}
