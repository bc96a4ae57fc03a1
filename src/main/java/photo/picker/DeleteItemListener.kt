/*
 * Handles child clicks in a thumbnail list, acting only when the adapter is a MediaThumbAdapter
 * and the clicked view is the delete icon. That item is removed from the activity's selected items
 * and its crop result is released under its media id.
 */
package photo.picker

import android.view.View
import app.photo.picker.MediaThumbAdapter
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import listener.OnItemChildClickListener
import com.tencent.mp.feature.photo.picker.entity.MediaItem

class DeleteItemListener(private val activity: PhotoPickerActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        if (adapter is MediaThumbAdapter) {
            val id = view.id
            if (id == R.id.iv_delete) {
                val selected = adapter.getItem(position) as MediaItem
                val p = activity.selectedItems
                p.remove(selected)
                activity.cropResultStore.release(selected.mediaId)
                // These refreshes run after the removal and release, so the grid, bottom bar and
                // next button all read the updated selection.
                activity.refreshGridFragment()
                activity.updateBottomBar(false)
                activity.updateNextButton()
            }
        }
    }
}
