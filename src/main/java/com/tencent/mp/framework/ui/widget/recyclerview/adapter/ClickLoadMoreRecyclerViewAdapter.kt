package com.tencent.mp.framework.ui.widget.recyclerview.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter of a ClickLoadMoreRecyclerView: the subclass's data rows, then one footer row with
 * the footer view while the footer is enabled and set. Data positions do not count the footer.
 */
abstract class ClickLoadMoreRecyclerViewAdapter<VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Whether the footer row shows; refreshFooter applies a change. */
    var footerEnabled = false

    var footerView: View? = null
        private set

    private class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    abstract fun getDataCount(): Int

    open fun getDataViewType(position: Int): Int = 0

    abstract fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindDataViewHolder(holder: VH, position: Int)

    private val hasFooter: Boolean
        get() = footerEnabled && footerView != null

    fun setFooterViewAndRefresh(view: View) {
        footerView = view
        refreshFooter()
    }

    fun refreshFooter() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = getDataCount() + if (hasFooter) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasFooter && position == getDataCount()) TYPE_FOOTER else getDataViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val view = checkNotNull(footerView)
            (view.parent as? ViewGroup)?.removeView(view)
            return FooterViewHolder(view)
        }
        return onCreateDataViewHolder(parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            return
        }
        onBindDataViewHolder(holder as VH, position)
    }

    companion object {
        private const val TYPE_FOOTER = Int.MIN_VALUE + 7
    }
}
