/*
 * Rows count as the same item only when the whole records are equal, and as unchanged when their
 * titles match.
 */
package boost.promotion

import androidx.recyclerview.widget.DiffUtil
import app.proto.LinkRecord

object PromotionCaseDiffCallback : DiffUtil.ItemCallback<LinkRecord>() {
    override fun areItemsTheSame(oldItem: LinkRecord, newItem: LinkRecord): Boolean =
        oldItem == newItem


    override fun areContentsTheSame(oldItem: LinkRecord, newItem: LinkRecord): Boolean =
        oldItem.title == newItem.title

}
