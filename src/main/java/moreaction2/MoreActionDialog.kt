/*
 * Shows a bottom sheet with a list of actions and a cancel button. The view binding and the list
 * adapter are created lazily on first use, and the adapter is built with the action callback.
 * onCreate inflates the layout and sets it as the content. It also makes cancel dismiss the sheet
 * and attaches a vertical LinearLayoutManager with the adapter to the list.
 */
package moreaction2

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.jsbridge.databinding.LayoutDialogMoreActionBinding
import moreaction.MoreActionLineAdapter

class MoreActionDialog(context: Context, private val action: (Any) -> Unit) : BottomSheetDialog(context) {
    private val bindingLazy = lazy {
        LayoutDialogMoreActionBinding.bind(layoutInflater.inflate(R.layout.layout_dialog_more_action, null, false))
    }
    val binding: LayoutDialogMoreActionBinding
        get() = bindingLazy.value

    val adapterLazy = lazy {
        MoreActionLineAdapter(context, action)
    }

    private val adapter: MoreActionLineAdapter
        get() = adapterLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.rvLine.layoutManager = LinearLayoutManager(context)
        binding.rvLine.adapter = adapter
    }
}
