/*
 * Runs when the digest hint dialog closes: it shows the activity's hint dialog and then places a
 * one-off arrow bubble popup with the cover-modify hint next to the "more" icon. The bubble is
 * inflated and measured first so that its size is known. Its horizontal position and arrow offset
 * are then chosen to stay inside the visible frame. Finally it is placed above the icon, below it,
 * or over it, and shown at absolute top-start coordinates.
 */
package app.article.modify

import android.content.DialogInterface
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.bubble.ArrowBubbleDrawable
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.bottomsheet.BackgroundStyle
import popup.StylePopupWindow

class CoverHintDismissListener(private val activity: ModifyMaterialActivity) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        activity.hintDialog.show()
        val popupWindow = StylePopupWindow()
        val binding = activity.moreBinding.ivMore
        // The first drawable only gives the layout a background during measuring; it is replaced
        // once the arrow offset and side are known.
        val s = activity.getString(R.string.activity_article_fix_typo_menu_modify_cover_hint)
        val context = binding.context
        val view = LayoutInflater.from(context).inflate(R.layout.popup_window_hint, null)
        val background = view as LinearLayout
        val drawable = ArrowBubbleDrawable()
        background.background = drawable
        val contentView = view.findViewById<TextView>(R.id.tv_content)
        contentView.text = s
        // Text is light on transparent or custom backgrounds and dark on white or gray ones, so it
        // stays readable against the popup style.
        val colorRes = when (popupWindow.backgroundStyle) {
            BackgroundStyle.Transparent, BackgroundStyle.Custom -> R.color.white_100
            BackgroundStyle.White, BackgroundStyle.Gray -> R.color.black_90
        }
        contentView.setTextColor(context.getColor(colorRes))
        val displayFrame = Rect()
        binding.getWindowVisibleDisplayFrame(displayFrame)
        // The bubble is measured with specs built from the visible frame's size, so measuredWidth
        // and measuredHeight below become the popup's exact size.
        val widthMode = View.MeasureSpec.makeMeasureSpec(displayFrame.width(), 0x80000000.toInt())
        val heightMode = View.MeasureSpec.makeMeasureSpec(displayFrame.height(), 0x80000000.toInt())
        background.measure(widthMode, heightMode)
        val width = background.measuredWidth
        val height = background.measuredHeight
        popupWindow.setWidth(width)
        popupWindow.setHeight(height)
        popupWindow.setContentView(view)
        val targetFrame = Rect()
        binding.getGlobalVisibleRect(targetFrame)
        // These are half the anchor's width and height, offsets from its left and top edges rather
        // than screen coordinates; the anchor's absolute center is left plus targetCenterX.
        val targetCenterX = targetFrame.width().div(2f)
        val targetCenterY = targetFrame.height().div(2f)
        // Center the popup over the anchor, but keep it at least ARROW_WIDTH away from the screen edges
        var arrowOffsetX = width.div(2f)
        var popupX = StylePopupWindow.ARROW_WIDTH
        when {
            // Anchor center too close to the left edge: the popup stays at x = ARROW_WIDTH and the
            // arrow moves left to point at the center, measured from the popup's left edge.
            targetFrame.left.plus(targetCenterX) < width.div(2f) -> {
                arrowOffsetX = targetFrame.left.plus(targetCenterX) - StylePopupWindow.ARROW_WIDTH
            }
            // Room right of the anchor center, minus half the bubble. Example: frame 1080, bubble
            // 300, anchor 980..1060 gives 40 + 20 - 150 = -90, which is below any positive
            // ARROW_WIDTH, so the right-edge case applies.
            targetFrame.width().minus(targetCenterX)
                .plus(displayFrame.width().minus(targetFrame.right))
                .minus(width.div(2f)) < StylePopupWindow.ARROW_WIDTH
            -> {
                // With the example, popupX = 780 - ARROW_WIDTH and arrowOffsetX = 300 - (60 -
                // ARROW_WIDTH) = 240 + ARROW_WIDTH, so the arrow sits 60 px in from the bubble's
                // right edge.
                popupX = displayFrame.width() - width - StylePopupWindow.ARROW_WIDTH
                arrowOffsetX = width -
                    (
                        targetFrame.width()
                            .minus(targetCenterX)
                            .plus(displayFrame.width().minus(targetFrame.right))
                            - StylePopupWindow.ARROW_WIDTH
                        )
            }
            else -> {
                // Centered case: anchor 400..480 and bubble 300 give 400 + (80 - 300) / 2 = 290;
                // the arrow stays at 150, and 290 + 150 = 440 is the anchor's center.
                popupX = targetFrame.left.plus(targetFrame.width().minus(width).div(2))
            }
        }
        // Prefer showing above the anchor, then below it, otherwise overlap its center
        var popupY: Int
        val isTopSide: Boolean
        // Above needs more room than the bubble plus its arrow above the anchor's top; popupY =
        // top - height makes the bubble's bottom touch the anchor.
        if (targetFrame.top > height + StylePopupWindow.ARROW_HEIGHT) {
            isTopSide = true
            popupY = targetFrame.top - height
        } else if (displayFrame.height()
            .minus(targetFrame.bottom) > height + StylePopupWindow.ARROW_HEIGHT
        ) {
            // Below starts the bubble at the anchor's bottom edge; it is used only if there is
            // enough room under the anchor.
            isTopSide = false
            popupY = targetFrame.bottom
        } else {
            isTopSide = false
            // Fallback when neither side fits: the bubble's bottom is placed at the anchor's
            // vertical center, and the float result is truncated to an Int.
            popupY = targetFrame.top
                .plus(targetCenterY)
                .minus(height).toInt()
        }
        // flipped is true only when the bubble sits above the anchor, so the arrow faces down
        // toward it.
        background.background = ArrowBubbleDrawable(
            arrowOffset = arrowOffsetX,
            flipped = isTopSide
        )
        popupWindow.showAtLocation(binding, Gravity.TOP or Gravity.START, popupX, popupY)
    }
}
