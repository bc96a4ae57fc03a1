package listadapter

import android.view.View

/**
 * How the rows of a [recycler.DelegateAdapter] are made and filled: the view type of an item, the
 * layout of a view type, the holder over an inflated row and the binding of an item.
 */
abstract class AdapterDelegate {

    abstract fun getItemViewType(position: Int, item: Any): Int

    abstract fun getItemLayoutId(viewType: Int): Int

    abstract fun onCreateViewHolder(itemView: View, viewType: Int): Any

    abstract fun onBindViewHolder(holder: Any, position: Int, item: Any)
}
