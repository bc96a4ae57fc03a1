/*
 * Builds a non-focusable popup of menu items and places it beside an anchor view with an arrow
 * bubble background. Items are stored by id through the items property. show picks a subset by id
 * and builds the content with createLayout, which subclasses may override; the default lays items
 * out in rows of up to five. show then measures the content against the window's visible frame and
 * works out x, y and the arrow offset from the gravity bits. Each item view gets a
 * HorizontalItemClickListener, which calls onItemClick and may dismiss the popup.
 */
package app.floatmenu

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.bubble.ArrowBubbleDrawable
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutFloatMenuItemBinding
import app.util.DensityUtil
import kotlin.math.ceil
import com.caverock.androidsvg.SVG
import androidx.core.content.ContextCompat


open class FloatMenuPopup(
    var onItemClick: ((FloatMenuItem) -> Unit)? = null,
    var bgColor: Int = R.color.bubble_white_color,
    var textColor: Int = R.color.text_color_selector_black,
    var itemBg: Int = R.drawable.float_menu_item_pressed,
    var gravity: Int = Gravity.NO_GRAVITY,
    var dismissOnClick: Boolean = true
) : PopupWindow() {

    /**
     * With no focus, the window underneath keeps input. Being touchable and outside-touchable lets
     * a touch outside the popup dismiss it.
     */
    init {
        isFocusable = false
        isTouchable = true
        isOutsideTouchable = true
        animationStyle = R.style.PopupAnimation
    }

    companion object {
        /**
         * marginPx is the gap kept between the popup and the left or right window edge.
         * screenMarginPx is the extra room needed above or below the anchor before that side is
         * chosen.
         */
        @JvmField
        val marginPx = DensityUtil.dp(4).toInt()

        @JvmField
        val screenMarginPx = DensityUtil.dp(24).toInt()
    }

    open fun createLayout(context: Context, showItems: List<FloatMenuItem>): LinearLayout {
        val layout = LinearLayout(context)
        layout.gravity = Gravity.START
        layout.orientation = LinearLayout.VERTICAL
        layout.clipChildren = false
        layout.clipToPadding = false

        val paddingPx = DensityUtil.dpToPx(context, 4f)
        // For example, 7 items give ceil(1.4) = 2 rows, and the second row holds items 5 and 6.
        val rows = ceil(showItems.size / 5.0).toInt()
        repeat(rows) { row ->
            val horLayout = LinearLayout(context)
            horLayout.gravity = Gravity.CENTER
            horLayout.orientation = LinearLayout.HORIZONTAL
            horLayout.setPaddingRelative(paddingPx, 0, paddingPx, 0)
            layout.addView(
                horLayout,
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            // The divider is appended right after each row except the last, so it always sits
            // between two rows.
            if (rows > 1 && row != rows - 1) {
                val divider = View(context)
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.divider_color))
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp(1).toInt()
                )
                lp.leftMargin = paddingPx
                lp.rightMargin = paddingPx
                layout.addView(divider, lp)
            }

            repeat(5) { col ->
                val item = showItems.getOrNull(row * 5 + col) ?: return@repeat
                val itemView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.layout_float_menu_item, horLayout, false)
                horLayout.addView(itemView)

                val binding = LayoutFloatMenuItemBinding.bind(itemView)
                val background = ContextCompat.getDrawable(context, itemBg)
                itemView.background = background
                itemView.setOnClickListener(HorizontalItemClickListener(this, item))

                val flIcon = binding.flIcon
                // Icon precedence is the SVG markup first, then a non-zero resource id; with
                // neither, the icon frame is hidden.
                if (item.icon != null) {
                    val svg = SVG.getFromString(item.icon)
                    binding.ivSvgIcon.setSVG(svg)
                    binding.ivSvgIcon.isVisible = true
                    flIcon.isVisible = true
                } else if (item.iconRes != 0) {
                    binding.ivIcon.setImageResource(item.iconRes)
                    binding.ivIcon.isVisible = true
                    flIcon.isVisible = true
                } else {
                    flIcon.isGone = true
                }

                binding.viewPoint.isVisible = item.showDot

                val tvTitle = binding.tvTitle
                if (item.title != null) {
                    tvTitle.isVisible = true
                    tvTitle.text = item.title
                    tvTitle.setTextColor(ContextCompat.getColor(context, textColor))
                } else {
                    tvTitle.isGone = true
                }
            }
        }

        // show replaces this background with one that carries the arrow offset and the flip.
        layout.background = ArrowBubbleDrawable(fillColor = ContextCompat.getColor(context, bgColor))
        return layout
    }

    /**
     * The map is keyed by itemId in insertion order. A duplicate id keeps its first position, but
     * the later item replaces it.
     */
    private val itemMap = linkedMapOf<String, FloatMenuItem>()

    var items: List<FloatMenuItem>
        get() = itemMap.values.toList()
        set(value) {
            itemMap.clear()
            value.forEach { itemMap[it.itemId] = it }
        }

    fun showAtAnchor(anchor: View, rect: Rect? = null, itemIds: List<String>? = null) = show(anchor, rect, itemIds)

    fun show(anchor: View, rect: Rect? = null, itemIds: List<String>? = null) {
        // Ids with no stored item are dropped, and the result follows the order of itemIds. A null
        // itemIds shows every stored item.
        val showItems = itemIds?.map { itemMap[it] }?.filterNotNull() ?: itemMap.values.toList()
        val context = anchor.context ?: return
        val displayRect = Rect()
        anchor.getWindowVisibleDisplayFrame(displayRect)
        val anchorRect = Rect()
        anchor.getGlobalVisibleRect(anchorRect)
        // rect is taken relative to the top-left of the anchor's visible rect, which narrows the
        // target to a sub-area of the anchor.
        if (rect != null) {
            anchorRect.left += rect.left
            anchorRect.right = anchorRect.left + rect.width()
            anchorRect.top += rect.top
            anchorRect.bottom = anchorRect.top + rect.height()
        }

        val contentView = createLayout(context, showItems)
        // AT_MOST with the frame size keeps the measured popup no larger than the visible window
        // area.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(displayRect.width(), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(displayRect.height(), View.MeasureSpec.AT_MOST)
        )
        val popupWidth = contentView.measuredWidth
        val popupHeight = contentView.measuredHeight
        // The window size is set from the measured content before it is shown, so the window wraps
        // the content exactly.
        width = popupWidth
        height = popupHeight
        setContentView(contentView)

        // These are half-sizes, so they are offsets from the anchor's left and top, not absolute
        // positions.
        val anchorCenterX = anchorRect.width() / 2f
        val anchorCenterY = anchorRect.height() / 2f
        var pickedGravity = gravity
        // NO_GRAVITY is treated as FILL, which sets the pull bits on both axes, so every clamping
        // branch below can apply.
        if (pickedGravity == Gravity.NO_GRAVITY) {
            pickedGravity = Gravity.FILL
        }

        // Horizontal axis: pull-before keeps the popup off the left edge, pull-after off the right edge
        val xOff: Float
        val x: Int
        // For example, with an anchor left of 10 and width 40, the center is 30; a 200-wide popup
        // gives 30 < 100. With marginPx 8, x = 8 and xOff = 22, so the arrow sits 22px into the
        // popup, under the anchor center.
        if (pickedGravity and Gravity.AXIS_PULL_BEFORE > 0 && anchorCenterX + anchorRect.left < popupWidth / 2f) {
            x = marginPx
            xOff = anchorCenterX + anchorRect.left - x
        } else if (pickedGravity and Gravity.AXIS_PULL_AFTER > 0 && anchorCenterX + (displayRect.width() - anchorRect.right) - popupWidth / 2f < marginPx) {
            x = displayRect.width() - popupWidth - marginPx
            xOff = popupWidth - (anchorCenterX + (displayRect.width() - anchorRect.right) - marginPx)
        } else {
            // Centered on the anchor, so the arrow points from the popup's middle.
            x = anchorRect.left + (anchorRect.width() - popupWidth) / 2
            xOff = popupWidth / 2f
        }

        // Vertical axis: pull-before places the popup above the anchor, pull-after below it
        val y: Int
        val isFlipped: Boolean
        // The popup goes above only if the room above exceeds the popup height plus the 24px gap
        // plus screenMarginPx. For example, a height of 300 with a screenMarginPx of 72 needs
        // anchorRect.top > 396.
        if (pickedGravity and (Gravity.AXIS_PULL_BEFORE shl Gravity.AXIS_Y_SHIFT) > 0 && anchorRect.top > popupHeight + 24 + screenMarginPx) {
            y = anchorRect.top - popupHeight - 24
            isFlipped = true
        } else if (pickedGravity and (Gravity.AXIS_PULL_AFTER shl Gravity.AXIS_Y_SHIFT) > 0 && displayRect.height() - anchorRect.bottom > popupHeight + 24 + screenMarginPx) {
            y = anchorRect.bottom + 24
            isFlipped = false
        } else {
            // Fallback: the popup's bottom sits 24px above the anchor's vertical center, so it
            // overlaps the anchor, and the arrow is flipped as in the above case.
            y = (anchorRect.top + anchorCenterY - popupHeight - 24).toInt()
            isFlipped = true
        }

        // arrowOffset is in popup coordinates, measured from its left edge.
        val drawable = ArrowBubbleDrawable(
            arrowOffset = xOff,
            flipped = isFlipped,
            fillColor = ContextCompat.getColor(context, bgColor),
        )
        contentView.background = drawable

        // x and y share the coordinate space of getGlobalVisibleRect, with START|TOP making them
        // the popup's top-left corner.
        showAtLocation(anchor, Gravity.START or Gravity.TOP, x, y)
    }
}
