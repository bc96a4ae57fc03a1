/*
 * Bottom-sheet dialog that lists history filters: historyType names the current filter, filterList
 * supplies the rows, and onConfirm receives the entry the user taps, through
 * FilterItemClickListener. Its content view comes from a lazy binding built by
 * FilterDialogBindingFactory.
 */
package app.history.riskdialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.widget.ListDividerDecoration
import fenrorel.IxteTroFilter
import app.util.DensityUtil
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import kotlin.math.roundToInt

class FilterHistoryDialog(
    context: Context,
    internal val historyType: Int,
    internal val filterList: List<IxteTroFilter>,
    internal val onConfirm: (IxteTroFilter) -> Unit
) : BottomSheetDialog(context) {

    private val binding by lazy(FilterDialogBindingFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(R.string.dialog_filter_history_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FilterHistoryAdapter(this)
        // Dividers start 24 dp in from the leading edge and are left out after the last row.
        binding.recyclerView.addItemDecoration(
            ListDividerDecoration(
                context,
                leadingInset = DensityUtil.dpToPx(24).roundToInt(),
                includeLast = false
            )
        )
    }
}
