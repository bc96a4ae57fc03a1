/*
 * Builds each row in code as a padded TextView and binds it from the public items list, which
 * callers fill and then notify the adapter about themselves. The click callback is read at tap
 * time, so it can be set or replaced after rows are bound.
 */
package location

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData

/**
 * A row of places to pick from, each shown by its name; a tap hands the place to onItemClick.
 */
class LocationAdapter(private val context: Context) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    class LocationViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    val items = ArrayList<PoiData>()

    var onItemClick: ((PoiData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val textView = TextView(context)
        // 8 dp in pixels, e.g. 16 px at density 2.0.
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return LocationViewHolder(textView)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.name
        holder.textView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size
}
