/*
 * Click handler that hands a voucher row's item and bind-time position to the adapter's
 * onItemClick.
 */
package boost.promotion

import android.view.View

class ItemClickListener(
    private val adapter: VoucherListAdapter,
    private val item: VoucherItem,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // When onItemClick is null, the click is ignored.
        adapter.onItemClick?.invoke(item, position)
    }
}
