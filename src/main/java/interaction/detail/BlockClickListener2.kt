/*
 * Passes a block row's click to the adapter's onBlockTextClick callback, if it is set, as the
 * holder's current position.
 */
package interaction.detail

import android.view.View

class BlockClickListener2(
    private val adapter: CommentDetailAdapter3,
    private val holder: BlockViewHolder2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onBlockTextClick?.invoke(holder.bindingAdapterPosition)
    }
}
