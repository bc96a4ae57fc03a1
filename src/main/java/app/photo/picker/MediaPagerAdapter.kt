/*
 * Pages through a list of media items and makes one preview fragment per page. The fragment is
 * chosen in order of checks: remote, video, GIF, then local images. A local image goes to the
 * big-item fragment when its width or height is more than four times the screen's. Callers fill
 * items directly, and count and getMediaItem read from that list. Only the current fragment is
 * resumed.
 */
package app.photo.picker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentStatePagerAdapter
import app.bridge.GifItemPreviewFragment
import app.bridge.ItemPreviewFragment
import app.bridge.NetworkItemPreviewFragment
import app.bridge.PreviewBigItemFragment
import app.bridge.VideoPreviewFragment
import com.tencent.mp.feature.photo.picker.entity.MediaItem

class MediaPagerAdapter(
    val activity: FragmentActivity,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This is the backing list for getCount and getItem. It is public and mutable and filled by
     * callers.
     */
    val items = ArrayList<MediaItem>()

    /**
     * Returns null rather than throwing for out-of-range positions such as -1 or count.
     */
    fun getMediaItem(position: Int): MediaItem? {
        return if (position in 0 until count) {
            items[position]
        } else null
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        // Because the checks run in order, a remote item gets the network preview even if it is a
        // video or a GIF.
        return if (item.isRemote()) {
            NetworkItemPreviewFragment().withItem(item, position)
        } else if (item.isVideo()) {
            VideoPreviewFragment().withItem(item, position)
        } else if (item.isGif()) {
            GifItemPreviewFragment().withItem(item, position)
        } else {
            val resource = activity.resources
            if (item.isGif()) {
                ItemPreviewFragment().withItem(item, position)
            } else {
                // For example, on a 1080x2400 screen the limits are 4320 and 9600 pixels. A
                // 5000x3000 image is over the width limit and gets the big-item fragment.
                val widthLimit = (resource.displayMetrics.widthPixels * 4.0f).toInt()
                val heightLimit = (resource.displayMetrics.heightPixels * 4.0f).toInt()
                if (item.width > widthLimit || item.height > heightLimit) {
                    PreviewBigItemFragment().withItem(item, position)
                } else {
                    ItemPreviewFragment().withItem(item, position)
                }
            }
        }
    }

    /** The preview fragments read their item and page from these arguments. */
    private fun <F : Fragment> F.withItem(item: MediaItem, position: Int): F = apply {
        // bundleOf throws for value types a Bundle can't hold, so MediaItem has to be one it
        // accepts.
        arguments = bundleOf("args_item" to item, "args_position" to position)
    }
}
