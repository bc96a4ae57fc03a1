package recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.SortedItems
import listadapter.AdapterDelegate

/**
 * A list over sorted items whose rows the delegate makes and fills; the holders the delegate
 * creates are RecyclerView holders.
 */
class DelegateAdapter(
    private val context: Context,
    private val delegate: AdapterDelegate,
    private val items: SortedItems,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size()

    override fun getItemViewType(position: Int): Int = delegate.getItemViewType(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(delegate.getItemLayoutId(viewType), parent, false)
        return delegate.onCreateViewHolder(itemView, viewType) as RecyclerView.ViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegate.onBindViewHolder(holder, position, items[position])
    }

    /** The items changed as a whole: every row is bound again. */
    fun notifyItemsChanged() {
        notifyDataSetChanged()
    }
}
