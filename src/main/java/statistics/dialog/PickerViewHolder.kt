/*
 * Holds a row's label and its selected-state icon, both looked up once from the item view so each
 * bind skips the search.
 */
package statistics.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.tencent.mp.R

class PickerViewHolder(itemView: View) : ViewHolder(itemView) {
    val label: TextView = itemView.findViewById(R.id.tv_item)
    val selectedIcon: ImageView = itemView.findViewById(R.id.iv_selected)
}
