/*
 * RecyclerView holder for one material row that looks up the container and the update-time and
 * count text views once, at construction.
 */
package app.material5

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class MaterialItemHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    /**
     * Binding a row reuses these references instead of searching the view tree again.
     */
    val container: ViewGroup = view.findViewById(R.id.container_material_item)
    val updateTimeInfo: TextView = view.findViewById(R.id.tv_update_time_info)
    val countInfo: TextView = view.findViewById(R.id.tv_count_info)
}
