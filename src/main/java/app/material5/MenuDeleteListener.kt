/*
 * Handles the menu on an upload item. On the entry with id 0 it first reports a KvReport10035
 * event, then asks for confirmation in an alert dialog. That dialog's listener,
 * RemoveTaskDialogListener, removes the item's upload task.
 */
package app.material5

import android.view.MenuItem
import app.talrevel.KvReport10035
import app.state3.MaterialUploadItem
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.material.ui.MaterialUploadActivity
import dialog3.ItemClickListener
import dialog3.MpDialogUtil

class MenuDeleteListener(
    private val data: MaterialUploadItem,
    private val activity: MaterialUploadActivity,
    private val message: String
) : ItemClickListener {
    override fun onItemClick(menuItem: MenuItem, item: Int) {
        // Menu entries with any other id do nothing.
        if (menuItem.getItemId() == 0) {
            // Items with uploadStatus 3 report 6721, and every other status reports 6708.
            if (data.uploadStatus == 3) {
                BaseRepository.dispatch(KvReport10035(0, 6721, 0))
            } else {
                BaseRepository.dispatch(KvReport10035(0, 6708, 0))
            }
            // Labels are read from resources at click time.
            val okText = this.activity.getString(R.string.app_ok)
            val cancelText = this.activity.getString(R.string.app_cancel)
            // The title is empty and the body is the message given at construction;
            // RemoveTaskDialogListener is the only listener passed, and the next listener slot is
            // null.
            MpDialogUtil.showAlertDialog(
                this.activity,
                "",
                this.message,
                null,
                okText,
                0,
                cancelText,
                0,
                true,
                RemoveTaskDialogListener(this.activity, this.data),
                null,
                1,
                true,
                true,
                1,
                0
            )
        }
    }
}
