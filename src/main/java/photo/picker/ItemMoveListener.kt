/*
 * Handles drag reordering of selected thumbnails. It swaps the two positions in both the thumbnail
 * adapter's data and the activity's selected-item list, then refreshes the grid and gives haptic
 * feedback.
 */
package photo.picker

import album.ui.ItemMoveCallback
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import java.util.Collections

class ItemMoveListener(private val activity: PhotoPickerActivity) : ItemMoveCallback() {
    override fun onItemMove(from: Int, to: Int): Boolean {
        val a = activity
        
        // 1. Move in adapter
        val adapter = a.thumbAdapter
        val items = adapter.data
        val lastIndex = items.size - 1
        
        // Each list is bounds-checked separately, so a swap can happen in one list and not in the
        // other.
        if (from in 0..lastIndex && to in 0..lastIndex) {
            Collections.swap(items, from, to)
            adapter.notifyItemMoved(from, to)
        }

        // 2. Move in presenter's item list
        val presenter = a.selectedItems
        if (from >= 0 && from <= presenter.mItemList.lastIndex && to >= 0 && to <= presenter.mItemList.lastIndex) {
            Collections.swap(presenter.mItemList, from, to)
        }

        // 3. Update selection UI
        a.refreshGridFragment()
        
        // 4. Haptic feedback
        a.binding.root.performHapticFeedback(3)
        
        // Reports the move as handled even when neither swap ran.
        return true
    }
}
