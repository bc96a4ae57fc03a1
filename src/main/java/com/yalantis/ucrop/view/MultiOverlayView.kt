/*
 * Draws the three-slot crop frame over MultiCropView and turns taps into slot selection. onLayout
 * fits one band, centred vertically in the padded content area, and splits it into three 3:4 slots
 * separated by a gutter, then selects the first slot. onDraw dims everything outside the band,
 * outlines each slot, highlights the selected slot and draws a 3x3 guide inside it. A tap on a
 * slot that is not selected updates selectedRect, tells the listener (cast to MultiCropView) to
 * switch the active image view, and redraws.
 */
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import callback.ExtendDataListener
import com.tencent.mp.R
import app.util.DensityUtil

class MultiOverlayView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private var contentWidth: Int = 0
    private var contentHeight: Int = 0
    private var listener: ExtendDataListener? = null
    /**
     * This is the whole band covering all three slots, gutters included.
     */
    val mCropRect: RectF = RectF()
    val mCropRectList: ArrayList<RectF> = ArrayList()
    /**
     * Refers to one of the RectF objects in mCropRectList, or to an empty rect before the first
     * layout; while it is empty, onDraw skips the highlight and the grid.
     */
    private var selectedRect: RectF = RectF()
    private val gutter = DensityUtil.dpToPx(2)

    private val rectPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dpToPx(0.5)
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.white_80)
    }

    private val dimColor = ContextCompat.getColor(context, R.color.black_50)

    private val selectedPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dpToPx(1)
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.theme_color)
    }

    private val gridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dpToPx(1)
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.white_50)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        canvas.run {
            // The DIFFERENCE clip limits the fill to the area outside mCropRect, so the whole band
            // stays undimmed, including the gutters between slots.
            clipRect(mCropRect, Region.Op.DIFFERENCE)
            drawColor(dimColor)
        }
        canvas.restore()

        canvas.save()
        mCropRectList.forEach {
            canvas.drawRect(it, rectPaint)
        }
        canvas.restore()

        if (!selectedRect.isEmpty) {
            canvas.save()
            canvas.drawRect(selectedRect, selectedPaint)
            canvas.restore()
        }

        // 3x3 guide grid inside the selected slot
        if (!selectedRect.isEmpty) {
            val width = selectedRect.width()
            val height = selectedRect.height()
            val unit = DensityUtil.dpToPx(1)
            // Example: for a 100px-wide slot with unit 1px, thisWidth is 98 and thisWidthItem is
            // about 32.67. The vertical lines then fall at 32.67 and 66.33 from the slot's left
            // edge, and the horizontal lines follow the same rule on the height.
            val thisWidth = width - 2 * unit
            val thisHeight = height - 2 * unit
            val thisWidthItem = thisWidth / 3
            val thisHeightItem = thisHeight / 3
            val x = selectedRect.left
            val y = selectedRect.top
            canvas.save()
            // Translating the canvas lets the grid use coordinates relative to the slot's top-left
            // corner.
            canvas.translate(x, y)
            canvas.drawLine(thisWidthItem, 0f, thisWidthItem, height, gridPaint)
            canvas.drawLine(thisWidthItem * 2 + unit, 0f, thisWidthItem * 2 + unit, height, gridPaint)
            canvas.drawLine(0f, thisHeightItem, width, thisHeightItem, gridPaint)
            canvas.drawLine(0f, thisHeightItem * 2 + unit, width, thisHeightItem * 2 + unit, gridPaint)
            canvas.restore()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Slots are recomputed only when the bounds change, and each recomputation resets the
        // selection to the first slot.
        if (changed) {
            contentWidth = width - paddingRight - paddingLeft
            contentHeight = height - paddingBottom - paddingTop

            Log.i("Mp.PhotoPicker.MultiOverlayView", "thisWidth:$contentWidth, thisHeight: $contentHeight")

            // three 3:4 slots in a row, separated by the gutter and centred vertically
            val thisWidth = contentWidth - 2 * gutter
            // The height is the width divided by 0.75, which gives 3:4 portrait slots. Example:
            // with contentWidth 306 and a 3px gutter, thisWidth is 300, each slot is 100 wide and
            // about 133.33 tall, and with contentHeight 533.33, y is 200.
            val thisWidthItem = thisWidth / 3.0f
            val thisHeightItem = thisWidthItem / 0.75f

            val x = 0f
            val y = (contentHeight - thisHeightItem) / 2.0f

            mCropRect.set(
                x + paddingLeft,
                y + paddingTop,
                x + contentWidth + paddingLeft,
                y + thisHeightItem + paddingTop
            )
            mCropRectList.clear()
            val rect1 = RectF().apply {
                set(mCropRect.left, mCropRect.top, mCropRect.left + thisWidthItem, mCropRect.bottom)
            }
            mCropRectList.add(rect1)
            val rect2 = RectF().apply {
                set(
                    mCropRect.left + thisWidthItem + gutter,
                    mCropRect.top,
                    mCropRect.left + thisWidthItem * 2 + gutter,
                    mCropRect.bottom
                )
            }
            mCropRectList.add(rect2)
            // The third slot ends at mCropRect.right, so it absorbs any rounding. In the example,
            // the slots span 0–100, 103–203 and 206–306 horizontally before padding is added.
            val rect3 = RectF().apply {
                set(
                    mCropRect.left + thisWidthItem * 2 + 2 * gutter,
                    mCropRect.top,
                    mCropRect.right,
                    mCropRect.bottom
                )
            }
            mCropRectList.add(rect3)

            selectedRect = mCropRectList.first()
            // Keeps the enabled image view in step with the reset selection.
            listener?.let {
                (it as MultiCropView).selectCropView(0)
            }
            Log.i("Mp.PhotoPicker.MultiOverlayView", "CropRect:$mCropRect, CropRectList: ${mCropRectList.joinToString()}")
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.i("Mp.PhotoPicker.MultiOverlayView", "onTouchEvent: event x:${event.rawX}, y:${event.rawY}")
        // Only ACTION_DOWN selects a slot; moves and ups always fall through to return false.
        if (event.action == MotionEvent.ACTION_DOWN) {
            mCropRectList.forEachIndexed { index, rectF ->
                if (rectF.contains(event.x, event.y)) {
                    if (selectedRect == rectF) {
                        // Tapping the slot that is already selected returns false, so this view
                        // does not consume the event.
                        return false
                    }
                    selectedRect = rectF
                    listener?.let {
                        (it as MultiCropView).selectCropView(index)
                    }
                    invalidate()
                    // Consuming the down event claims the rest of this gesture for the overlay.
                    return true
                }
            }
        }
        // Taps outside every slot are not consumed.
        return false
    }

    fun setOnCropRectChangeListener(listener: ExtendDataListener) {
        this.listener = listener
    }
}
