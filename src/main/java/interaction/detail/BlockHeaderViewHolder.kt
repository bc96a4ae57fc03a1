/*
 * Holds the text, arrow and progress bar of a block header row, each looked up once from the item
 * view.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tencent.mp.R

class BlockHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val blockText: TextView = itemView.findViewById(R.id.block_text)
    val arrow: ImageView = itemView.findViewById(R.id.iv_arrow)
    val progressBar: ProgressBar = itemView.findViewById(R.id.pb_loading)

    init {
        // Every new holder starts with its arrow turned 90 degrees.
        arrow.rotation = 90f
    }
}
