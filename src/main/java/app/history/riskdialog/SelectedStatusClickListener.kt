/*
 * Moves the single selection to this listener's item position. The old row, unless it is -1 for
 * none, and the new row are refreshed with a selected_status payload for partial rebinding.
 */
package app.history.riskdialog

import android.view.View

/**
 * 管理被选中的选项
 */
class SelectedStatusClickListener(
    private val adapter: ReplaceFeatureDialog,
    private val status: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val itemAdapter = adapter.adapter
        val dialog = itemAdapter.host
        val oldPosition: Int = dialog.selectedIndex
        val newPosition: Int = status
        dialog.selectedIndex = newPosition
        if (oldPosition != -1) {
            itemAdapter.notifyItemChanged(oldPosition, "selected_status")
        }
        itemAdapter.notifyItemChanged(newPosition, "selected_status")
    }
}
