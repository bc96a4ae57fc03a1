package app.photo.picker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.n2_2
import app.bridge.GifItemPreviewFragment
import app.bridge.ItemPreviewFragment
import app.bridge.NetworkItemPreviewFragment
import app.bridge.PreviewBigItemFragment
import app.bridge.VideoPreviewFragment
import com.tencent.mp.feature.photo.picker.entity.MediaItem

class MediaPagerAdapter(
    val activity: FragmentActivity,
    fragmentManager: FragmentManager
) : n2_2(fragmentManager, 1) {

    /**
     * Backing list for the pager; getCount always follows its size.
     */
    val items = ArrayList<MediaItem>()

    fun getMediaItem(position: Int): MediaItem? {
        // Out-of-range positions give null instead of throwing.
        return if (position in 0 until count) {
            items[position]
        } else null
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        // Order matters: remote items are checked first, so a remote video or GIF opens the
        // network preview.
        return if (item.isRemote()) {
            NetworkItemPreviewFragment.newInstance(item, position)
        } else if (item.isVideo) {
            VideoPreviewFragment.newInstance(item, position)
        } else if (item.isGif) {
            GifItemPreviewFragment.newInstance(item, position)
        } else {
            val resource = activity.resources
            if (item.isGif) {
                ItemPreviewFragment.newInstance(item, position)
            } else {
                // Limits are four times the screen; on a 1080×2400 screen that is 4320×9600.
                val widthLimit = (resource.displayMetrics.widthPixels * 4.0f).toInt()
                val heightLimit = (resource.displayMetrics.heightPixels * 4.0f).toInt()
                // Exceeding either limit is enough, so a 5000-pixel-wide image there uses the
                // big-item preview.
                if (item.width > widthLimit || item.height > heightLimit) {
                    PreviewBigItemFragment.newInstance(item, position)
                } else {
                    ItemPreviewFragment.newInstance(item, position)
                }
            }
        }
    }

}
