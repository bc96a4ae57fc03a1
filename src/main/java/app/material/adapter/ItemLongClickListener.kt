/*
 * Shows a context menu when an upload item is long-pressed. The popup appears only for status -1,
 * 1, 2 or 3. Status 3 uses clear-record text for the menu item and confirmation, and every other
 * status uses cancel-upload text. The popup is placed at the raw touch point that
 * TouchTrackingListener stored in the adapter.
 */
package app.material.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.material5.ContextMenuItemListener
import app.material5.MaterialUploadCancelCallback
import app.material5.MenuDeleteListener
import app.state3.MaterialUploadItem
import app.ui.widget.ContextMenuPopup
import com.tencent.mp.R
import log.Logger2

class ItemLongClickListener(private val adapter: MaterialUploadAdapter, private val item: MaterialUploadItem, private val holder: RecyclerView.ViewHolder) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (this.adapter.listener == null) {
            // Returning false leaves the long press unconsumed when no listener is set.
            return false
        }
        val view = (this.holder as UploadItemViewHolder).itemView
        // Despite their names, these adapter fields hold the raw x and y of the last ACTION_DOWN,
        // written by TouchTrackingListener.
        val touchX = this.adapter.uploadCount
        val touchY = this.adapter.failedCount
        val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
        val activity = materialUploadCancelCallback.activity
        val message = if (item.uploadStatus == 3) activity.getString(R.string.dialog_message_clear_record) else activity.getString(R.string.dialog_message_cancel_upload)
        val menuTextRes = if (item.uploadStatus == 3) R.string.menu_clear else R.string.dialog_cancel_upload
        if (item.uploadStatus == 2 || item.uploadStatus == 1 || item.uploadStatus == -1 || item.uploadStatus == 3) {
            Logger2.i("Mp.material.UploadMaterialActivity", "onLongClickOnItem called", null)
            ContextMenuPopup(activity).show(view, ContextMenuItemListener(menuTextRes), MenuDeleteListener(item, activity, message), touchX, touchY)
        }
        // True is returned even when no popup appears, for example for status 0, so the press is
        // still consumed.
        return true
    }
}
