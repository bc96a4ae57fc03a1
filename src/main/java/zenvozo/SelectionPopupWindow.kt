/*
 * Each show builds a fresh list with a title and one row per string of textsRes, then places it
 * above the anchor. The dismiss listener clears currentParams and then calls onDismiss.
 */
package zenvozo

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Popup above a toolbar button listing the options of one PopupParams; the checked option shows
 * selected, and a tap on an option reports its index and closes the popup.
 */
class SelectionPopupWindow(val context: Context) : PopupWindow(context) {
    /** The params on show, or null while the popup is closed. */
    var currentParams: PopupParams? = null

    init {
        isOutsideTouchable = true
        isFocusable = false
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // currentParams is cleared before onDismiss runs, so an onDismiss that shows the popup
        // again keeps its new params.
        setOnDismissListener {
            val params = currentParams
            currentParams = null
            params?.onDismiss?.invoke()
        }
    }

    fun show(params: PopupParams, anchor: View, checked: Int) {
        // A second show closes the first one, so the old params' onDismiss runs before
        // currentParams is replaced.
        if (isShowing) {
            dismiss()
        }
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.setText(params.titleRes)
        content.addView(title)
        val texts = context.resources.getStringArray(params.textsRes)
        texts.forEachIndexed { index, text ->
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            // Icons are optional per row: with 2 icons and 3 texts, the third row has only its
            // label.
            if (index < params.icons.size) {
                val icon = ImageView(context)
                icon.setImageResource(params.icons[index])
                row.addView(icon)
            }
            val label = TextView(context)
            label.text = text
            row.addView(label)
            row.isSelected = index == checked
            row.setOnClickListener {
                params.onItemSelected?.invoke(index)
                dismiss()
            }
            content.addView(row)
        }
        contentView = content
        currentParams = params
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The content is measured first so the offset can lift it above the anchor. With an anchor
        // 48 px high and content 300 px, the y offset is -348.
        showAsDropDown(anchor, 0, -(anchor.height + content.measuredHeight))
        params.onShow?.invoke()
    }
}
