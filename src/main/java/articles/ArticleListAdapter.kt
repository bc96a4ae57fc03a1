package articles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.ItemSource
import binder.ItemBinder

/**
 * Shows [items] in their order, each row made and filled by [binder]. The items are read live, so
 * callers change them and then notify.
 */
class ArticleListAdapter(
    private val context: Context,
    private val binder: ItemBinder,
    private val items: ItemSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(binder.getLayoutRes(viewType), parent, false)
        return binder.createViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binder.bindViewHolder(holder, position, items.get(position))
    }
}
