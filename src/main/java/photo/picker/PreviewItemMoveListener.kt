package photo.picker

import android.view.HapticFeedbackConstants
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity
import album.ui.ItemMoveCallback

internal class PreviewItemMoveListener(
    private val activity: PhotoPreviewActivity
) : ItemMoveCallback() {
    /**
     * Adapter and selection manager must swap the same positions to stay in step; returning true
     * accepts the move.
     */
    override fun onItemMove(fromPos: Int, toPos: Int): Boolean {
        activity.thumbnailAdapter.swapItems(fromPos, toPos)
        activity.getSelectionManager().swapItems(fromPos, toPos)
        activity.updateCheckState()
        activity.getViewBinding().root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        return true
    }
}
