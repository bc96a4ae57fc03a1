/*
 * When called with a frame count, it logs the value at error level and stores it on the held
 * MediaItem.
 */
package photo.picker.support

import com.tencent.mp.feature.photo.picker.entity.MediaItem
import log.Logger2

class FrameCountCallback(private val item: MediaItem) : (Int) -> Unit {

    override fun invoke(frameCount: Int) {
        Logger2.e("Mp.PhotoPicker.MediaItem", "frame count: $frameCount", null)
        item.frameCount = frameCount
    }
}
