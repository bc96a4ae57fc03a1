/*
 * Holds the letter count header row. It finds tv_count once and, on construction, gives the row a
 * white top-anchored edge-fade background from EdgeFadeDrawables.
 */
package interaction.detail

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.EdgeFadeDrawables
import com.tencent.mp.R

class CountHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val countText: TextView = itemView.findViewById(R.id.tv_count)

    init {
        itemView.background =
            EdgeFadeDrawables.createEdgeFadeDrawable(Color.WHITE, Gravity.TOP, 0, 4, null)
    }
}
