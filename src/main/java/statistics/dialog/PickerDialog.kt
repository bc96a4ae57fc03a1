/*
 * Bottom sheet that lists items for a single choice. items, selectedIndex and selectionListener
 * are plain fields read by the adapter and the click listener. The binding is built lazily on
 * first use in onCreate, which also sets up the list, its adapter and dividers inset 24dp at each
 * end.
 */
package statistics.dialog

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import bottomsheet.BottomSheetDialog

import app.ui.widget.ListDividerDecoration

import app.util.DensityUtil

class PickerDialog(context: Context) : BottomSheetDialog(context) {
    private val binding by lazy(PickerBindingFactory(this))

    var items: List<CharSequence>? = null
    var selectionListener: ((Int) -> Unit)? = null
    /**
     * -1 means no row is highlighted.
     */
    var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSheetCancelable(true)

        binding.contentRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = PickerAdapter(this@PickerDialog)
            // The dividers are inset 24dp at both ends.
            addItemDecoration(
                ListDividerDecoration(
                    context = context,
                    leadingInset = DensityUtil.dpToPx(24f).toInt(),
                    trailingInset = DensityUtil.dpToPx(24f).toInt()
                )
            )
        }
    }

    override fun show() {
        super.show()
        // super.show runs onCreate on the first display, so the adapter exists here. Rebinding
        // picks up fields changed since the last show.
        binding.contentRecyclerView.adapter?.notifyDataSetChanged()
    }
}
