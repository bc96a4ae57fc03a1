package app.recycler

import com.tencent.mp.feature.base.adapter.BaseViewHolder
import p4.a_2

/**
 * Keeps the binding; the item view passed to the base holder comes from binding.b().
 */
abstract class BindingViewHolder(val binding: a_2) : BaseViewHolder(binding.b())
