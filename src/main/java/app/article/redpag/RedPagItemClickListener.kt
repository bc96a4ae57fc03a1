/*
 * Handles a tap on an order row and ignores items that are not OrderDetail. For an order, it
 * stores the order in the view model, redraws the old and new rows with a checkStatus payload, and
 * enables the next button.
 */
package app.article.redpag

import android.view.View
import listener.OnItemClickListener
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity
import app.proto.OrderDetail
import app.recycler.BaseAdapter2

class RedPagItemClickListener(private val activity: SelectRedPagActivity) : OnItemClickListener {
    override fun onItemClick(baseAdapter: BaseAdapter2, view: View, position: Int) {
        val item = baseAdapter.getItem(position)
        if (item is OrderDetail) {
            activity.viewModel.run {
                // The != check uses equals. Tapping the order that is already selected keeps its
                // materials, pending items and count; only a different order resets them.
                if (order != item) {
                    // 选中了一个不同的订单
                    materials.clear()
                    pending.clear()
                    count = 0
                }
                order = item
            }

            activity.adapter.run {
                val preId = selectedOrderId
                val currentId = item.orderId
                selectedOrderId = currentId
                // An empty id means nothing was selected before, so only the new row is redrawn.
                if (preId.isNotEmpty()) {
                    val index = data.indexOfFirst { i -> (i as OrderDetail).orderId == preId }
                    if (index != -1)
                        notifyItemChanged(index, "checkStatus")
                }
                val index = data.indexOfFirst { i -> (i as OrderDetail).orderId == currentId }
                if (index != -1)
                    notifyItemChanged(index, "checkStatus")
            }
            activity.binding.btnNext.isEnabled = activity.viewModel.order != null
        }
    }
}
