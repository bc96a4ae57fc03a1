/*
 * Draws a filled speech bubble with a soft shadow: a rounded body inset from the bounds, with a
 * small curved arrow on its top edge whose tip sits inset below bounds.top. draw rebuilds the
 * shared path from the current bounds and sizes on every call, then fills it with fillColor,
 * mirrored vertically when flipped. getPadding adds the arrow height on whichever side the arrow
 * ends up.
 */
package app.ui.bubble

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.util.dpToPx
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * arrowOffset and fillColor can be changed and are read on every draw. arrowOffset takes
 * precedence over anchorRatio, and the centred fallback applies only when anchorRatio is passed as
 * null.
 */
class ArrowBubbleDrawable(
    var arrowOffset: Float? = null,
    private val anchorRatio: Float? = 0.5f,
    private val flipped: Boolean = false,
    var fillColor: Int = Color.parseColor("#FEFEFE"),
    private val cornerRadius: Float = 8.dpToPx(),
    private val inset: Float = 6.dpToPx(),
    private val arrowWidth: Float = 16.dpToPx(),
    private val arrowHeight: Float = 5.dpToPx()
) : Drawable() {
    private val path: Path = Path()
    private val paint: Paint = Paint()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        // A blur radius of 16 with no offset spreads the translucent shadow evenly around the
        // path.
        paint.setShadowLayer(
            16f, 0f, 0f, Color.parseColor("#33000000")
        )
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        val right = bounds.right.toFloat()
        val bottom = bounds.bottom.toFloat()

        // 确定箭头位置
        val arrowOffset = arrowOffset
        // With left at 0, cornerRadius 8 and inset 6 in bounds 100 wide, an offset of 3 is clamped
        // to 14, an offset of 95 to 86, and 50 stays as it is; positions from anchorRatio are not
        // clamped.
        val arrowCenterX = when {
            // 像素级别精确定位
            arrowOffset != null -> {
                // 确保箭头不会超出气泡的边界
                when {
                    arrowOffset < (cornerRadius + inset) -> (cornerRadius + inset)
                    arrowOffset > (right - left - cornerRadius - inset) -> (right - cornerRadius - inset)
                    else -> arrowOffset
                }
            }
            // 百分比定位
            anchorRatio != null -> left + bounds.width() * anchorRatio
            // 默认居中
            else -> left + bounds.width() / 2f
        }
        val anchor = PointF(arrowCenterX, 0f + top.plus(inset))
        // path is a field reused across draws, so it must be cleared first or each draw would add
        // to the old shape.
        path.reset()
        // 左下角开始画箭头
        path.moveTo(anchor.x - arrowWidth / 2, 0f + anchor.y + arrowHeight)
        // 绘制 左侧曲线
        path.cubicTo(
            0f + anchor.x - arrowWidth / 2 + 4.dpToPx(), 0f + anchor.y + arrowHeight,
            0f + anchor.x - 2.5.dpToPx(), 0f + anchor.y,
            // 结束点
            0f + anchor.x, 0f + anchor.y
        )
        // 绘制右侧曲线
        path.cubicTo(
            0f + anchor.x + 2.5.dpToPx(), 0f + anchor.y,
            0f + anchor.x + arrowWidth / 2 - 4.dpToPx(), 0f + anchor.y + arrowHeight,
            // 结束点
            0f + anchor.x + arrowWidth / 2, 0f + anchor.y + arrowHeight
        )
        // 绘制大气泡形状（圆角矩形）
        val dx = 0f + right - cornerRadius - inset
        // The top edge of the body sits arrowHeight below the tip, level with the arrow's base.
        val dy = 0f + top + arrowHeight + inset
        path.lineTo(dx, dy)

        val arcRect1 = RectF(dx, dy, 0f + right - inset, dy + cornerRadius)
        // arcTo joins each arc to the current point with a line; every corner box is cornerRadius
        // square, and the start angles -90, 0, 90 and 180 trace the corners clockwise from
        // top-right.
        path.arcTo(arcRect1, -90f, 90f)

        val dx1 = 0f + right - inset
        val dy1 = 0f + bottom - cornerRadius - inset
        path.lineTo(dx1, dy1)

        val arcRect2 = RectF(
            dx1 - cornerRadius,
            dy1,
            dx1,
            dy1 + cornerRadius
        )
        path.arcTo(arcRect2, 0f, 90f)

        val dx2 = 0f + left + cornerRadius + inset
        val dy2 = 0f + bottom - inset
        path.lineTo(dx2, dy2)

        val arcRect3 = RectF(
            dx2 - cornerRadius,
            dy2 - cornerRadius,
            dx2,
            dy2
        )
        path.arcTo(arcRect3, 90f, 90f)

        val dx3 = 0f + left + inset
        val dy3 = 0f + top + arrowHeight + cornerRadius + inset
        path.lineTo(dx3, dy3)

        val arcRect4 = RectF(
            dx3,
            dy3 - cornerRadius,
            dx3 + cornerRadius,
            dy3
        )
        path.arcTo(arcRect4, 180f, 90f)

        // close draws the remaining top edge back to the arrow's left base point.
        path.close()
        // restoreToCount in finally undoes the flip even if drawing throws.
        val save = canvas.save()
        try {
            paint.color = fillColor
            // 经典的倒转画布
            if (flipped) canvas.scale(
                1f, -1f, canvas.clipBounds.exactCenterX(), canvas.clipBounds.exactCenterY()
            )
            canvas.drawPath(path, paint)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
        invalidateSelf()
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Pads by the inset on every side, plus the rounded arrow height on the arrow's side. For
     * example, inset 6.6 and arrowHeight 5.4 give left 6, top 12, right 6 and bottom 7 when not
     * flipped; right reuses the floored left value.
     */
    override fun getPadding(padding: Rect): Boolean {
        val insetLeft = floor(inset).toInt()
        val insetTop = inset.roundToInt()
        val insetRight = inset.roundToInt()
        val arrowHeight = arrowHeight.roundToInt()
        padding.set(
            insetLeft,
            if (flipped) insetTop else insetTop + arrowHeight,
            insetLeft,
            if (flipped) insetRight + arrowHeight else insetRight
        )
        return true
    }
}
