/*
 * Callback that replays a received SelectionInfo only while it still matches the thumbnail view's
 * current selection, so stale messages are ignored. messageType is not checked, and data of any
 * other type is dropped.
 */
package app.dialog

import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import p6.b5_2
import p6.i_2
import video.SelectionInfo

class SelectionChangeListener(private val c: VideoCropActivity) : b5_2 {

    override fun h(messageType: Int, data: Any?) {
        (data as? SelectionInfo)?.let { selection ->
            c.apply{
                // only act if the selection is still the current one
                if (binding.thumbnailView.selection.startTime == selection.startTime
                    && binding.thumbnailView.selection.endTime == selection.endTime
                ){
                    (player as i_2).m(selection.startTime, 5)
                    // The listener hands itself to playSelection along with the matching
                    // selection.
                    playSelection(selection, this@SelectionChangeListener)
                }
            }
        }
    }

}
