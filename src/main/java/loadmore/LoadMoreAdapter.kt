package loadmore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.SortedItems
import recycler.BaseRecyclerAdapter

/**
 * Shows [items] in the order they hold, each row made and filled by [binder]. The items are read
 * live, so callers change them and then notify.
 */
class LoadMoreAdapter<VH : RecyclerView.ViewHolder, T>(
    private val context: Context,
    private val binder: BaseRecyclerAdapter<VH, T>,
    private val items: SortedItems
) : RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = items.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(context).inflate(binder.getLayoutId(viewType), parent, false)
        return binder.createViewHolder(view, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        binder.bindViewHolder(holder, position, items[position] as T)
    }
}
