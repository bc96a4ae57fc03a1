package com.tencent.mp.feature.base.ui.widget.watcher

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import gesture.FingerHeightThreshold
import gesture.TouchSlopThreshold
import kotlin.math.abs

/**
 * A layout whose content follows a vertical finger drag, as in an image preview. The drag starts
 * once the finger has moved more than four touch slops, mostly vertically. On release past 12% of
 * the layout's height the drag listener is told to close; otherwise the content slides back.
 */
class FingerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Told how far the content has been dragged, and whether a release should close it. */
    interface DragListener {
        /** progress is the drag distance over the close distance: 1 and above closes on release. */
        fun onDrag(progress: Float)

        fun onRelease(close: Boolean)
    }

    private val dragStartDistance = TouchSlopThreshold(context)
    private val closeDistance = FingerHeightThreshold(this)
    private var dragListener: DragListener? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setDragListener(listener: DragListener?) {
        dragListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // A second finger (pinch zoom) never starts a drag.
                if (ev.pointerCount == 1) {
                    val dx = ev.rawX - downX
                    val dy = ev.rawY - downY
                    if (abs(dy) > dragStartDistance() && abs(dy) > abs(dx)) {
                        dragging = true
                    }
                }
            }
        }
        return dragging || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) {
            return super.onTouchEvent(event)
        }
        val dy = event.rawY - downY
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                translationY = dy
                dragListener?.onDrag(abs(dy) / closeDistance())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val close = event.actionMasked == MotionEvent.ACTION_UP && abs(dy) > closeDistance()
                if (!close) {
                    animate().translationY(0f).setDuration(200L).start()
                }
                dragListener?.onRelease(close)
            }
        }
        return true
    }
}
