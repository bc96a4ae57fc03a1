/*
 * Forwards each new upload list to the adapter's differ, which compares it with the current list
 * and updates the changed rows.
 */
package app.material5

import androidx.lifecycle.Observer
import app.state3.MaterialUploadItem
import com.tencent.mp.feature.material.ui.MaterialUploadActivity

class UploadListObserver(
    private val activity: MaterialUploadActivity
) : Observer<List<MaterialUploadItem>> {
    override fun onChanged(list: List<MaterialUploadItem>) {
        val current = this.activity
        // The null second argument means no callback runs after the new list is committed.
        current.adapter.differ.submitList(list, null)
    }
}
