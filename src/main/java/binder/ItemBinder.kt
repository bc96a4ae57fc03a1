package binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * How the rows of a list are made and filled: the layout of a view type, its holder over the
 * inflated view, and the binding of the item at a position.
 */
abstract class ItemBinder {

    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder

    abstract fun bindViewHolder(viewHolder: Any, position: Int, model: Any)
}
