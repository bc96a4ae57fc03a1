/*
 * Binds the picker dialog's item texts into rows. The row at the dialog's selectedIndex gets the
 * theme color and a visible check icon; every other row gets black-90 and no icon. Item count and
 * texts are read from the dialog on each bind, so a replaced items list shows once the adapter is
 * notified. Each bind attaches a new click listener holding this adapter, the holder and the
 * dialog.
 */
package statistics.dialog

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.tencent.mp.R

import app.ui.widget.DrawableImageSpan as IconImageSpan

class PickerAdapter(private val dialog: PickerDialog) : Adapter<ViewHolder>() {
    override fun getItemCount(): Int {
        return dialog.items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return PickerViewHolder(
            dialog.layoutInflater.inflate(R.layout.dialog_picker_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pickerHolder = holder as PickerViewHolder
        // getOrNull yields null text when items is null or shorter than position, leaving the row
        // empty.
        val text = dialog.items?.getOrNull(position)
        val selectedIndex = dialog.selectedIndex

        val iconView = pickerHolder.selectedIcon
        val textView = pickerHolder.label
        if (position == selectedIndex) {
            val themeColor = dialog.context.resources.getColor(R.color.theme_color)
            textView.setTextColor(themeColor)
            iconView.visibility = View.VISIBLE
            // Image spans inside the text are tinted with the same color, so inline icons follow
            // the selection state.
            if (text is SpannableString) {
                tintSpans(text, themeColor)
            }
        } else {
            val color = dialog.context.resources.getColor(R.color.text_color_black_90)
            textView.setTextColor(color)
            iconView.visibility = View.GONE
            if (text is SpannableString) {
                tintSpans(text, color)
            }
        }

        textView.text = text
        pickerHolder.itemView.setOnClickListener(
            PickerItemClickListener(
                dialog,
                pickerHolder,
                this
            )
        )
    }

    /**
     * mutate gives each drawable its own state before setTint, so the tint does not spread to
     * other users of the same drawable resource.
     */
    fun tintSpans(spannable: SpannableString, color: Int) {
        spannable.getSpans(0, spannable.length, IconImageSpan::class.java).forEach {
            val drawable: Drawable = it.drawable
            drawable.mutate()
            drawable.setTint(color)
        }
    }
}
