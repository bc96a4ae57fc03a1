/*
 * Reveals a hidden action view by sliding the content child sideways, either by drag or from code.
 * The content's translationX moves between 0 and showBelowOffset, which is the action view's
 * measured width plus its margins. The offset is negative when direction is 0 and positive when it
 * is 1. Touches pass through a GestureDetector whose listener tracks the drag, and on release
 * onTouchEvent settles the content on shown or hidden. The immediate show and hide paths update
 * belowShown and fire the callbacks directly, while the animated paths hand the end of the
 * animation to listener objects.
 */
package com.tencent.mp.feature.base.ui.widget

import com.tencent.mp.R
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.tencent.mp.feature.base.databinding.LayoutDragActionBinding
import app.util.DensityUtil
import kotlin.math.abs
import kotlin.math.roundToInt
import app.ui.widget.DragActionClickListener
import app.ui.widget.DragGestureListener
import app.ui.widget.DragHideEndListener
import app.ui.widget.DragShowEndListener

class DragActionLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * 0 docks the action view at the end and 1 docks it at the start. Other values give only
     * vertical centring and a zero offset.
     */
    var direction: Int = 0
        set(value) {
            field = value
            val below = binding.llBelow
            val params = below.layoutParams as FrameLayout.LayoutParams
            params.gravity = (when (field) {
                0 -> Gravity.END
                1 -> Gravity.START
                else -> 0
            }) or Gravity.CENTER_VERTICAL
            below.layoutParams = params
        }

    /**
     * Changed by the show and hide paths; onFinishInflate reads it once to set the starting
     * position.
     */
    var belowShown = false

    /**
     * Defaults to 12dp rounded to pixels, and counts toward the reveal distance in
     * showBelowOffset.
     */
    var marginStart: Int = DensityUtil.dp(12).roundToInt()
        set(value) {
            field = value
            val below = binding.llBelow
            val params = below.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = value
            below.layoutParams = params
        }

    var marginEnd: Int = DensityUtil.dp(12).roundToInt()
        set(value) {
            field = value
            val below = binding.llBelow
            val params = below.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = value
            below.layoutParams = params
        }

    var dragEnable = true

    var longPressEnable = true

    var onBelowClickedListener: (() -> Unit)? = null

    var onBelowShownListener: (() -> Unit)? = null

    var onBelowHidedListener: (() -> Unit)? = null

    /**
     * The current show or hide animation. Every move cancels it first, so two animations never
     * drive translationX at once.
     */
    var animator: Animator? = null

    private val binding = LayoutDragActionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on the first touch; creating it also creates the gesture listener, whose drag state
     * onTouchEvent reads and resets.
     */
    private val detector by lazy { GestureDetector(context, gestureListener) }

    private val gestureListener by lazy { DragGestureListener(this) }

    private val interpolator by lazy { AccelerateDecelerateInterpolator() }

    /**
     * An unspecified spec in both directions lets the action view measure to its content size,
     * whatever the size of this layout.
     */
    private val unspecifiedSpec by lazy { View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) }

    /**
     * Each appearance setter re-measures the action view, so showBelowOffset is current even
     * before the next layout pass.
     */
    var iconBelow: Drawable?
        get() = binding.ivBelow.drawable
        set(value) {
            binding.ivBelow.setImageDrawable(value)
            measureBelow()
        }

    var textBelow: CharSequence?
        get() = binding.tvBelow.text
        set(value) {
            binding.tvBelow.text = value
            measureBelow()
        }

    var textBelowVisible: Boolean
        get() = binding.tvBelow.visibility == View.VISIBLE
        set(value) {
            binding.tvBelow.visibility = if (value) View.VISIBLE else View.GONE
            measureBelow()
        }

    var backgroundBelow: Drawable?
        get() = binding.llBelow.background
        set(value) {
            binding.llBelow.background = value
            measureBelow()
        }

    /**
     * Attributes are read by index and fall back to current values. The direction and margin
     * setters write straight into the action view's layout params.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DragActionLayout)
        direction = array.getInt(1, direction)
        belowShown = array.getBoolean(7, belowShown)
        iconBelow = array.getDrawable(3) ?: iconBelow
        textBelow = array.getString(8) ?: textBelow
        textBelowVisible = array.getBoolean(9, textBelowVisible)
        backgroundBelow = array.getDrawable(0) ?: backgroundBelow
        dragEnable = array.getBoolean(2, dragEnable)
        longPressEnable = array.getBoolean(4, longPressEnable)
        marginStart = array.getDimensionPixelSize(6, marginStart)
        marginEnd = array.getDimensionPixelSize(5, marginEnd)
        array.recycle()
        // Animates layout changes of the children, such as the action text's visibility changing.
        layoutTransition = LayoutTransition()
        binding.llBelow.setOnClickListener(DragActionClickListener(this))
    }

    /**
     * Child 1 is taken as the sliding content. The binding's view is added during construction,
     * before any XML children.
     */
    private val contentView: View?
        get() = getChildAt(1)

    /**
     * Example: a 120px action view with two 12px margins gives 144, so direction 0 returns -144
     * and direction 1 returns 144. An unmeasured view is measured here before the first layout, so
     * the offset is not just the margins.
     */
    private val showBelowOffset: Float
        get() {
            val below = binding.llBelow
            var measuredWidth = below.measuredWidth
            if (!below.isLaidOut && measuredWidth == 0) {
                measureBelow()
                measuredWidth = below.measuredWidth
            }
            val layoutParams = below.layoutParams
            val margins = if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginStart + layoutParams.marginEnd
            } else {
                marginEnd + marginStart
            }
            val offset = measuredWidth.toFloat() + margins
            return when (direction) {
                0 -> -offset
                1 -> offset
                else -> 0.0f
            }
        }

    /**
     * Both branches hide the action view; the flag picks only the animated or the immediate path.
     */
    fun setBelowVisible(animated: Boolean) {
        if (animated) {
            hideBelowAnimated()
        } else {
            hideBelowImmediately()
        }
    }

    /**
     * If the content is already at rest, no animation runs, but the hidden callback still fires
     * when belowShown says shown. After an animation, DragHideEndListener receives its end.
     */
    fun hideBelowAnimated() {
        val contentView = contentView ?: return
        animator?.cancel()
        if (contentView.translationX != 0.0f) {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(ObjectAnimator.ofFloat(contentView, "translationX", 0.0f))
            animatorSet.addListener(DragHideEndListener(this))
            animatorSet.duration = 200L
            animatorSet.interpolator = interpolator
            animator = animatorSet
            animatorSet.start()
        } else if (belowShown) {
            belowShown = false
            onBelowHidedListener?.invoke()
        }
    }

    /**
     * Snaps the content back to 0 and fires the hidden callback only on a real change, so repeated
     * calls report it once.
     */
    fun hideBelowImmediately() {
        animator?.cancel()
        contentView?.translationX = 0.0f
        if (belowShown) {
            belowShown = false
            onBelowHidedListener?.invoke()
        }
    }

    fun measureBelow() {
        binding.llBelow.measure(unspecifiedSpec, unspecifiedSpec)
    }

    /**
     * Mirrors hideBelowAnimated: when the content is already at the offset, only the state and
     * callback are updated.
     */
    fun showBelowAnimated() {
        val contentView = contentView ?: return
        val showBelowOffset = showBelowOffset
        animator?.cancel()
        if (contentView.translationX != showBelowOffset) {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(ObjectAnimator.ofFloat(contentView, "translationX", showBelowOffset))
            animatorSet.addListener(DragShowEndListener(this))
            animatorSet.duration = 200L
            animatorSet.interpolator = interpolator
            animator = animatorSet
            animatorSet.start()
        } else if (!belowShown) {
            belowShown = true
            onBelowShownListener?.invoke()
        }
    }

    /**
     * Can run before layout, since showBelowOffset measures the action view itself when needed.
     */
    fun showBelowImmediately() {
        animator?.cancel()
        contentView?.translationX = showBelowOffset
        if (!belowShown) {
            belowShown = true
            onBelowShownListener?.invoke()
        }
    }

    /**
     * XML children exist only from this point, so the starting belowShown position is applied
     * here; in init, contentView would still be null.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (belowShown) {
            showBelowImmediately()
        } else {
            hideBelowImmediately()
        }
    }

    /**
     * Once the detector reports an event handled, the layout intercepts and takes the rest of the
     * gesture from the content's children.
     */
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        return detector.onTouchEvent(motionEvent) || super.onInterceptTouchEvent(motionEvent)
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val onTouchEvent = detector.onTouchEvent(motionEvent)
        // Release or cancel ends a drag. If a drag was under way, the content settles to one side
        // by the two-thirds rule, and the listener's drag state is reset in every case.
        if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
            val gestureListener = gestureListener
            if (gestureListener.scrolling) {
                val target = gestureListener.target
                if (target != null) {
                    val layout = gestureListener.layout
                    // Example with offset -144: the threshold is 96. A translationX of -100 gives
                    // 100 and settles shown, while -80 gives 80 and springs back hidden.
                    val showBelowOffset = layout.showBelowOffset
                    // Settle on the shown state once two thirds of the offset have been dragged
                    if (target.translationX * Math.signum(showBelowOffset) >= abs(showBelowOffset) * 2 / 3) {
                        layout.showBelowAnimated()
                    } else {
                        layout.hideBelowAnimated()
                    }
                }
            }
            gestureListener.target = null
            gestureListener.scrolling = false
        }
        return onTouchEvent || super.onTouchEvent(motionEvent)
    }

    /**
     * Give code outside the class read access to the private content view, gesture listener and
     * reveal offset.
     */
    companion object {
        @JvmStatic
        fun contentViewOf(layout: DragActionLayout): View? {
            return layout.contentView
        }

        @JvmStatic
        fun gestureListenerOf(layout: DragActionLayout): DragGestureListener {
            return layout.gestureListener
        }

        @JvmStatic
        fun showBelowOffsetOf(layout: DragActionLayout): Float {
            return layout.showBelowOffset
        }
    }
}
