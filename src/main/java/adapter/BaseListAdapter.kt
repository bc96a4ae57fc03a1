package adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter with header views above its data rows and footer views below them. Subclasses
 * either supply the data rows (getDataCount, getDataViewType, onCreateDataViewHolder,
 * onBindDataViewHolder, with data positions that do not count the headers) or override the
 * adapter's own methods and lay out every row themselves.
 */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The header or footer views, in display order. */
    class ViewList : ArrayList<View>() {
        fun getCount(): Int = size
    }

    val headers = ViewList()
    val footers = ViewList()

    private class FixedViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun headerCount(): Int = headers.size

    fun getHeaderCount(): Int = headers.size

    /** Headers, data rows and footers together. */
    fun getTotalItemCount(): Int = itemCount

    open fun getDataCount(): Int = 0

    open fun getDataViewType(position: Int): Int = 0

    open fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    open fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    /** Notifies a change of the data row at this data position. */
    fun notifyDataItemChanged(position: Int) {
        notifyItemChanged(position + headers.size)
    }

    override fun getItemCount(): Int = headers.size + getDataCount() + footers.size

    override fun getItemViewType(position: Int): Int {
        val dataPosition = position - headers.size
        return when {
            dataPosition < 0 -> TYPE_HEADER + position
            dataPosition >= getDataCount() -> TYPE_FOOTER + dataPosition - getDataCount()
            else -> getDataViewType(dataPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val fixed = when {
            viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size -> headers[viewType - TYPE_HEADER]
            viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size -> footers[viewType - TYPE_FOOTER]
            else -> null
        }
        if (fixed != null) {
            (fixed.parent as? ViewGroup)?.removeView(fixed)
            return FixedViewHolder(fixed)
        }
        return onCreateDataViewHolder(parent, viewType)
            ?: throw IllegalStateException("no view holder for view type $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FixedViewHolder) {
            return
        }
        onBindDataViewHolder(holder, position - headers.size)
    }

    companion object {
        private const val TYPE_HEADER = Int.MIN_VALUE
        private const val TYPE_FOOTER = Int.MIN_VALUE / 2
    }
}
