/*
 * Opens the next step for the selected order with request code 100. Purchase orders go to
 * AddRedPagActivity and other orders go to SelectRedPagMaterialActivity. If no order is selected,
 * the click does nothing.
 */
package app.article.redpag

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.redpag.AddRedPagActivity
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity

class SelectRedPagAddClickListener(private val activity: SelectRedPagActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val order = activity.viewModel.order ?: return
        if (order.purchaseOrderInfo.isPurchaseOrder) {
            activity.startActivityForResult(
                Intent(activity, AddRedPagActivity::class.java), 100
            )
        } else {
            activity.startActivityForResult(
                Intent(activity, SelectRedPagMaterialActivity::class.java),
                100
            )
        }
    }
}
