/*
 * Handles a row tap. It stores the tapped position as the dialog's selection, rebinds the previous
 * and new rows, reports the position to selectionListener and then dismisses the dialog.
 */
package statistics.dialog

import android.view.View

class PickerItemClickListener(
    private val dialog: PickerDialog,
    private val holder: PickerViewHolder,
    private val adapter: PickerAdapter,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val prevSelectedIndex = dialog.selectedIndex
        val bindingAdapterPosition = holder.bindingAdapterPosition
        dialog.selectedIndex = bindingAdapterPosition

        adapter.notifyItemChanged(prevSelectedIndex)
        adapter.notifyItemChanged(bindingAdapterPosition)

        dialog.selectionListener?.invoke(bindingAdapterPosition)
        dialog.dismiss()
    }
}
