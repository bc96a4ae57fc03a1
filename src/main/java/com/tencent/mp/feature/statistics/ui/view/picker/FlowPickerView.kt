/*
 * Shows the picker's items as a flow of tappable chips and keeps the title and chip list in step
 * with the base picker's state. The layout is inflated and attached once at construction. Each
 * refreshView call then reuses child views by position, inflates any that are missing, and trims
 * extras, so the child count matches the item count. Every chip's click listener carries its own
 * index back to this picker.
 */
package com.tencent.mp.feature.statistics.ui.view.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewPickerFlowBinding
import com.tencent.mp.feature.statistics.databinding.ViewPickerFlowItemBinding
import app.picker.BasePickerView
import app.picker.PickerItemClickListener

class FlowPickerView(
    context: Context,
    attrs: AttributeSet?
) : BasePickerView(context, attrs, 0) {

    private val binding: ViewPickerFlowBinding

    init {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.view_picker_flow, this, false)
            .also { addView(it) }
        binding = ViewPickerFlowBinding.bind(itemView)
    }

    override fun refreshView() {
        with(binding.titleText) {
            if (showTitle) {
                visibility = VISIBLE
                text = title
            } else {
                visibility = GONE
            }
        }
        items.forEachIndexed { index, item ->
            val isSelected = index == selectedIndex
            with(binding.flowLayout) {
                // Reuse an existing child view when present, otherwise inflate a new one
                val itemBinding = getChildAt(index)?.let {
                    // Binding an existing child assumes it was inflated from the item layout,
                    // which holds as long as this method is the only thing adding children.
                    ViewPickerFlowItemBinding.bind(it)
                } ?: run {
                    val itemView = LayoutInflater.from(context)
                        .inflate(R.layout.view_picker_flow_item, this, false)
                        .also { addView(it) }
                    ViewPickerFlowItemBinding.bind(itemView)
                }
                itemBinding.secondaryText.text = item
                // Only the chip whose index equals selectedIndex is marked. An out-of-range index
                // such as -1 leaves every chip unselected.
                itemBinding.primaryText.isSelected = isSelected
                itemBinding.primaryText.setOnClickListener(
                    PickerItemClickListener(this@FlowPickerView, index)
                )
            }
        }
        // Remove leftover child views beyond the current item count
        with(binding.flowLayout) {
            // With 5 children and 3 items, trimCount is 2, so the children at positions 3 and 4
            // are removed. When items outnumber children, the loop above has already added the
            // missing ones.
            val trimCount = childCount - items.size
            if (trimCount > 0) {
                removeViews(items.size, trimCount)
            }
        }
    }
}
