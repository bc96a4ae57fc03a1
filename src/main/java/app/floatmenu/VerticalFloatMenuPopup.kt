/*
 * Replaces the grid with a single column, one title-only row per item, with dividers between rows
 * and the outer rows clipped to rounded outlines. Item storage, measuring, positioning and the
 * arrow background still come from show in FloatMenuPopup. Clicks go through
 * VerticalItemClickListener, which calls onItemClick and may dismiss the popup.
 */
package app.floatmenu

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.ui.bubble.ArrowBubbleDrawable
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutFloatMenuItemVerticalBinding
import app.util.DensityUtil
import app.touch.ExtendedRoundRectOutlineProvider
import app.touch.InsetRoundRectOutlineProvider
import app.touch.RadiusOutlineProvider
import androidx.core.content.ContextCompat


class VerticalFloatMenuPopup(
    onItemClick: ((FloatMenuItem) -> Unit)? = null,
    bgColor: Int = R.color.bubble_white_color,
    textColor: Int = R.color.text_color_selector_black,
    itemBg: Int = R.drawable.float_menu_item_pressed,
    gravity: Int = Gravity.NO_GRAVITY,
    dismissOnClick: Boolean = true
) : FloatMenuPopup(onItemClick, bgColor, textColor, itemBg, gravity, dismissOnClick) {

    override fun createLayout(context: Context, showItems: List<FloatMenuItem>): LinearLayout {
        val layout = LinearLayout(context)
        layout.gravity = Gravity.START
        layout.orientation = LinearLayout.VERTICAL

        showItems.forEachIndexed { index, item ->
            val itemView =
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_float_menu_item_vertical, layout, false)
            layout.addView(itemView)

            val binding = LayoutFloatMenuItemVerticalBinding.bind(itemView)

            val background = ContextCompat.getDrawable(context, itemBg)
            itemView.background = background
            // A lone item gets the plain radius outline, the first and last rows get their own
            // providers, and middle rows get no outline clip.
            when {
                showItems.size == 1 -> {
                    itemView.clipToOutline = true
                    itemView.outlineProvider = RadiusOutlineProvider(DensityUtil.dp(4))
                }
                index == 0 -> {
                    itemView.clipToOutline = true
                    itemView.outlineProvider = ExtendedRoundRectOutlineProvider(DensityUtil.dp(4))
                }
                index == showItems.size - 1 -> {
                    itemView.clipToOutline = true
                    itemView.outlineProvider = InsetRoundRectOutlineProvider(DensityUtil.dp(4))
                }
            }
            itemView.setOnClickListener(VerticalItemClickListener(this, item))

            val tvTitle = binding.tvTitle
            // The title may be null. icon, iconRes and showDot are not read in this layout.
            tvTitle.text = item.title
            tvTitle.setTextColor(ContextCompat.getColor(context, textColor))

            // For example, 3 items show dividers on rows 0 and 1, and a single item shows none.
            binding.viewDivider.isVisible = showItems.size > 1 && index < showItems.size - 1
        }

        layout.clipToOutline = true
        layout.outlineProvider = RadiusOutlineProvider(DensityUtil.dp(4), false)
        // show replaces this background with one that carries the arrow offset and the flip.
        layout.background = ArrowBubbleDrawable(fillColor = ContextCompat.getColor(context, bgColor))
        return layout
    }
}
