/*
 * Holds a block row's view and its adapter; block_text is looked up once, when the holder is
 * built.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class BlockViewHolder2(
    val adapter: CommentDetailAdapter3,
    itemView: View) : RecyclerView.ViewHolder(itemView) {
    val blockText = itemView.findViewById<TextView>(R.id.block_text)
}
