/*
 * Tells DiffUtil how rows relate between two versions of the promotable list. Identity uses plain
 * equality, while content equality is decided per row type by comparing one or two chosen fields.
 */
package app.boost

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.caldanor.ListItem
import app.caldanor.CaldaNorEmptyItem
import app.caldanor.CaldaNorPromotableItem
import app.caldanor.CaldaNorPromotionItem
import app.caldanor.CaldaNorVoucherItem
import app.caldanor.CaldaNorTitleItem

class PromotableItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    /**
     * Items are the same only when equals holds, so an item whose equals result changes is treated
     * as a removal plus an insertion rather than an update.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Rows of different itemType never match in content; the type checks below then let each
        // branch read its own fields.
        return if (oldItem.itemType != newItem.itemType) {
            false
        } else if (oldItem is CaldaNorTitleItem && newItem is CaldaNorTitleItem) {
            oldItem.title == newItem.title
        } else if (oldItem is CaldaNorEmptyItem && newItem is CaldaNorEmptyItem) {
            oldItem.emptyWording == newItem.emptyWording
        } else if (oldItem is CaldaNorVoucherItem && newItem is CaldaNorVoucherItem) {
            // Two voucher rows always count as unchanged, so this callback never triggers a rebind
            // for them.
            true
        } else if (oldItem is CaldaNorPromotableItem && newItem is CaldaNorPromotableItem) {
            // Only the hover tip is compared, so other promotable data changes do not trigger a
            // rebind.
            oldItem.promotableData.hover == newItem.promotableData.hover
        } else if (oldItem is CaldaNorPromotionItem && newItem is CaldaNorPromotionItem) {
            val oldMsg = oldItem.promotionItem.appmsgInfo
            val newMsg = newItem.promotionItem.appmsgInfo
            // Promotion rows match when both the article's mid and idx match, e.g. mid 5 idx 1
            // against mid 5 idx 2 counts as changed.
            oldMsg.mid == newMsg.mid && oldMsg.idx == newMsg.idx
        } else {
            // Rows with the same itemType but unmatched classes are treated as changed.
            false
        }
    }
}
