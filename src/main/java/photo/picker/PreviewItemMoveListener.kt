package photo.picker

import android.view.HapticFeedbackConstants
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity
import album.ui.ItemMoveCallback
import java.util.Collections

internal class PreviewItemMoveListener(
    private val activity: PhotoPreviewActivity
) : ItemMoveCallback() {
    /**
     * Adapter and selection manager must swap the same positions to stay in step; returning true
     * accepts the move. The result is rewritten with apply false, so the new order is reported even
     * if the user leaves without pressing Next.
     */
    override fun onItemMove(fromPos: Int, toPos: Int): Boolean {
        val adapter = activity.thumbnailAdapter
        if (fromPos in adapter.data.indices && toPos in adapter.data.indices) {
            Collections.swap(adapter.data, fromPos, toPos)
            adapter.notifyItemMoved(fromPos, toPos)
        }
        activity.selectionManager.swapItems(fromPos, toPos)
        activity.updateCheckState()
        activity.binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        activity.setResultData(false)
        return true
    }
}
