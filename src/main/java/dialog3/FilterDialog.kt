/*
 * Bottom sheet that lists data items in a vertical RecyclerView under a title. Each row's text and
 * checked state come from the onBindTitle and isCheck lambdas. Item clicks go to a
 * FilterItemClickListener that is handed this dialog.
 */
package dialog3

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.base.databinding.DialogMpFilterBinding

class FilterDialog<T : Any>(
    context: Context,
    private val title: String,
    private val data: List<T>,
    private val isCheck: (T) -> Boolean,
    private val onBindTitle: (T, TextView) -> Unit,
    val onClick: (T) -> Unit
) : BottomSheetDialog(context) {

    /**
     * Inflated on first access, in onCreate, so layoutInflater is used only after the dialog is
     * constructed.
     */
    private val binding: DialogMpFilterBinding by lazy { bind() }
    private fun bind() = DialogMpFilterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitleText(title)
        // The adapter passes items back untyped, so both lambdas cast them to T without a check.
        // An item of another type fails only when it reaches onBindTitle or isCheck.
        @Suppress("UNCHECKED_CAST")
        val adapter = FilterAdapter(context, { textView, item -> onBindTitle(item as T, textView) }, { isCheck(it as T) }).apply {
            onItemClickListener = FilterItemClickListener(this@FilterDialog)
            setList(this@FilterDialog.data)
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@FilterDialog.context)
            this.adapter = adapter
        }
    }
}
