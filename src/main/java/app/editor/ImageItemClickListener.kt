/*
 * Handles taps on image editor tiles. It drops repeat taps and sends the rest to the adapter's
 * MediaActionListener.
 */
package app.editor

import android.view.View
import app.util2.ClickDebounce
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import app.recycler.BaseAdapter2
import listener.OnItemClickListener
import kotlin.math.abs

class ImageItemClickListener(
    private val adapter: ImageTextAdapter
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseAdapter2,
        view: View,
        position: Int
    ) {
        // The last accepted tap is kept in the shared ClickDebounce, and only accepted taps update
        // it. Example: taps at 0, 300 and 600 ms on the same view give 300 dropped (300 < 500) and
        // 600 accepted, because it is measured from 0.
        val viewTagId = view.hashCode()
        val currentTime = System.currentTimeMillis()
        var isDoubleClick = false
        if (abs(currentTime - ClickDebounce.lastClickTime) < 500 && viewTagId == ClickDebounce.lastViewHash) {
            isDoubleClick = true
        } else {
            ClickDebounce.lastClickTime = currentTime
            ClickDebounce.lastViewHash = viewTagId
        }

        if (isDoubleClick) {
            return
        }

        // The adapter parameter shadows the field: the item comes from the clicked adapter, while
        // the callbacks go through this.adapter.
        val item = adapter.getItem(position)
        if (item is EditorUploadMedia) {
            // An id of "-1" is the add-picture tile; every other item is a real image.
            val isAddItem = item.id == "-1"
            if (isAddItem) {
                // 点在添加图片上
                this.adapter.callback.onRefresh()
            } else {
                // 点在图片上
                this.adapter.callback.onItemAction(position, view, item)
            }
        }
    }

}
