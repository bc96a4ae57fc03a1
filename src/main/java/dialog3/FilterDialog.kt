package dialog3

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.base.databinding.DialogMpFilterBinding

/**
 * Bottom sheet listing data; isCheck marks rows, and a row click reports the item and closes the
 * sheet.
 */
class FilterDialog(
    context: Context,
    private val title: String,
    private val data: List<RegFilterBean>,
    private val isCheck: (RegFilterBean) -> Boolean,
    private val onBindTitle: (RegFilterBean, TextView) -> Unit,
    private val onClick: (RegFilterBean) -> Unit
) : BottomSheetDialog(context) {

    /**
     * Inflated on first use, so the dialog's layoutInflater is ready by then.
     */
    private val binding: DialogMpFilterBinding by lazy { bind() }
    private fun bind() = DialogMpFilterBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitleText(title)
        val adapter = FilterAdapter(context, onBindTitle, isCheck).apply {
            // The item is reported before dismissing, so one selection per opening.
            onItemClickListener = {
                onClick(it)
                dismiss()
            }
            setData(data)
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@FilterDialog.context)
            this.adapter = adapter
        }
    }
}
