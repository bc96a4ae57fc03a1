/*
 * Keeps the block row's text view and makes the whole row forward clicks, through
 * BlockClickListener, to the owner adapter's replyCallback.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class BlockViewHolder(val owner: CommentDetailAdapter2, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val blockText: TextView

    init {
        blockText = itemView.findViewById(R.id.block_text)
        itemView.setOnClickListener(BlockClickListener(owner))
    }
}
