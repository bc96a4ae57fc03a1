package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * How one kind of row is made and filled: its layout, its holder over the inflated view, and the
 * binding of an item at a position.
 */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder, T> {

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun createViewHolder(view: View, viewType: Int): VH

    abstract fun bindViewHolder(vh: VH, position: Int, item: T)
}
