/*
 * Handles taps on the delete icon in the preview screen's thumbnail list. It removes the tapped
 * item from the selection and releases its crop state by mediaId. It then refreshes the check
 * state, bottom bar and next button from the updated selection.
 */
package photo.picker

import android.view.View
import app.recycler.BaseAdapter2
import listener.OnItemChildClickListener
import app.photo.picker.MediaThumbAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity

/**
 * 已选图片列表的删除监听器。
 *
 * 点击删除按钮时，从选择集合中移除对应的媒体项，并更新底部栏和复选框状态。
 */
internal class PhotoPreviewDeleteListener(private val activity: PhotoPreviewActivity) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Child clicks from any other adapter type are ignored.
        if (adapter !is MediaThumbAdapter) {
            return
        }

        if (view.id == R.id.iv_delete) {
            // The cast expects the thumbnail adapter to hold a MediaItem at this position. Any
            // other type throws ClassCastException.
            val deleteItem = adapter.getItem(position) as MediaItem

            activity.selectionManager.remove(deleteItem)
            activity.cropManager.release(deleteItem.mediaId)

            // The UI updates run after the selection and crop state have changed, so they read the
            // new state.
            activity.updateCheckState()
            activity.updateBottomBar(false)
            activity.updateNextButton()
        }
    }
}
