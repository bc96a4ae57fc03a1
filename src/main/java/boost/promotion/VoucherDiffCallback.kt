/*
 * Tells ListAdapter how to diff VoucherItem lists: identity by voucher id, contents by full
 * equality.
 */
package boost.promotion

import androidx.recyclerview.widget.DiffUtil

object VoucherDiffCallback : DiffUtil.ItemCallback<VoucherItem>() {
    override fun areItemsTheSame(oldItem: VoucherItem, newItem: VoucherItem): Boolean {
        // Rows whose voucher ids match count as the same item even when other fields changed, so
        // they update in place.
        return oldItem.voucher.id == newItem.voucher.id
    }

    override fun areContentsTheSame(oldItem: VoucherItem, newItem: VoucherItem): Boolean {
        // VoucherItem is a data class, so this compares voucher, selectable and selected. A change
        // in selection alone still causes a rebind.
        return oldItem == newItem
    }
}
