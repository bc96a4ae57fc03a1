package app.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder over a view binding; the row's view is the binding's root.
 */
open class BindingViewHolder2(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
