/*
 * Shows the current picker choice as one tappable line that opens a dialog listing every item. A
 * tap copies title, items and selectedIndex into a lazily built dialog and gives it a
 * SheetSelectAction bound to this view before showing it. refreshView shows or hides the title,
 * hides the line when there are no items, and otherwise shows the selected item. When the index
 * has no matching item, it shows a select prompt instead.
 */
package com.tencent.mp.feature.statistics.ui.view.picker

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewPickerSheetBinding
import statistics.dialog.PickerDialog
import kotlin.math.roundToInt
import app.picker.BasePickerView
import app.picker.PickerViewFactory
import app.picker.SheetSelectAction
import app.ui.widget.DrawableImageSpan
import app.util.DensityUtil

class SheetPickerView(
    context: Context,
    attrs: AttributeSet?
) : BasePickerView(context, attrs, 0) {

    private val binding: ViewPickerSheetBinding

    init {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.view_picker_sheet, this, false)
            .also { addView(it) }
        binding = ViewPickerSheetBinding.bind(itemView)
        // The dialog fields are filled at tap time, so the dialog sees the picker's values as they
        // are at that moment.
        binding.itemText.setOnClickListener {
            pickerDialog.apply {
                title = this@SheetPickerView.title
                items = this@SheetPickerView.items
                selectedIndex = this@SheetPickerView.selectedIndex
                selectionListener = SheetSelectAction(this@SheetPickerView)
                show()
            }
        }
    }

    /**
     * This is declared after the init block, but it is only read inside the click listener, which
     * fires after construction. The dialog is built on the first tap and reused after that.
     */
    private val pickerDialog: PickerDialog by lazy(PickerViewFactory(context))

    override fun refreshView() {
        with(binding.titleText) {
            if (showTitle) {
                visibility = VISIBLE
                text = title
            } else {
                visibility = GONE
            }
        }
        with(binding.itemText) {
            if (items.isNotEmpty()) {
                visibility = VISIBLE
                items.getOrNull(selectedIndex)?.let {
                    // The selected look applies only for indices above 0, so index 0 displays like
                    // an unchosen state.
                    isSelected = selectedIndex > 0
                    // For spannable items, the fixed substring is replaced with an image span of
                    // the drawable, tinted with the theme colour. The sizes are given as dp values
                    // rounded to whole pixels.
                    if (it is SpannableString) {
                        text = DrawableImageSpan.replaceWithImageSpan(
                            it,
                            "在看",
                            ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!,
                            ContextCompat.getColor(context, R.color.theme_color),
                            DensityUtil.dp(14).roundToInt(),
                            DensityUtil.dp(14).roundToInt(),
                            DensityUtil.dp(1).roundToInt(),
                            0
                        )
                    } else {
                        text = it
                    }
                } ?: run {
                    isSelected = false
                    text = resources.getString(R.string.text_select)
                }
            } else {
                visibility = GONE
            }
        }
        // A new layout pass is requested because the text and visibility changes above can alter
        // this view's size.
        requestLayout()
    }

}
