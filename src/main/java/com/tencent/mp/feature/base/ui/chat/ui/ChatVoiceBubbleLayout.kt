/*
 * A ViewGroup that hosts one inflated content child inside an arrow bubble drawable and drives its
 * look from an integer status from 0 to 4. Each status maps to targets for size ratios, paddings,
 * volume bias, cube count and fill colour. setStatus jumps to those targets, while animateToStatus
 * tweens them over 200 ms. On every frame, applyBubbleLayout pushes the current values into the
 * drawable and views and requests layout. onMeasure then sizes the child between its collapsed and
 * expanded measurements using the ratios, and onLayout pins it to the bottom, centred or under an
 * aligned sibling. The remaining-time and translation setters store state that
 * updateViewVisibility and resolveBackgroundColor read back.
 */
package com.tencent.mp.feature.base.ui.chat.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bubble.ArrowBubbleDrawable
import animation.Cube
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatVoiceBubbleBinding
import app.util.DensityUtil
import kotlin.math.roundToInt
import kotlin.reflect.KMutableProperty0

class ChatVoiceBubbleLayout(context: Context, set: AttributeSet?) : ViewGroup(context, set, 0) {
    private val colorBackgroundNormal: Int by lazy { Color.GREEN }

    private val colorBackgroundError: Int by lazy { Color.RED }

    /**
     * onMeasure and onLayout size and place only getChildAt(0), the content added by this
     * inflation.
     */
    val binding: LayoutChatVoiceBubbleBinding =
        LayoutChatVoiceBubbleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A scratch Rect that is refilled from the drawable's padding on every applyBubbleLayout call.
     */
    private val bubblePadding = Rect()
    private lateinit var bubbleDrawable: ArrowBubbleDrawable
    /**
     * The set started by animateToStatus; it is cancelled before a new set starts and by
     * setStatus.
     */
    private var currentAnimator: Animator? = null
    /**
     * Only cancelled and cleared here, in setStatus; it is assigned from outside.
     */
    var endAnimator: Animator? = null
    var editorActionListener: (() -> Unit)? = null
    var status = 0
        private set
    /**
     * When non-null, statuses 1 and 2 show the countdown text in place of the volume view. Only
     * resetState clears it.
     */
    private var remainingTime: Int? = null
    private var translateFinalText: String? = null
    private var translateErrorMsg: String? = null
    /**
     * The id of a view looked up through the parent in onLayout so the bubble and arrow sit under
     * it. setStatus clears it.
     */
    private var alignTargetId: Int? = null
    /**
     * 0 keeps the child at its collapsed size and 1 at its expanded size; in-between values come
     * from the animators.
     */
    var widthRatio = 0f
    var heightRatio = 0f
    var paddingHorizontal = 0
    var paddingVertical = 0
    /**
     * The horizontal bias of the volume view: 0.5 centres it and 1 pushes it to the end.
     */
    var volumeBias = 0f
    var volumeMaxCubeCount = 0
    internal var bubbleColor = 0
    /**
     * Only read in status 1, where it widens the child beyond widthRatio, as traced in onMeasure.
     */
    var touchFocusedPointRatio = 0f

    /**
     * resetState at the end is what first applies the status 0 targets. Before it, the fields hold
     * zeros that match no status, such as 0 padding instead of 48dp.
     */
    init {
        val drawable = ArrowBubbleDrawable(
            cornerRadius = DensityUtil.dp2px(16),
            arrowOffset = 0f,
            arrowWidth = DensityUtil.dp2px(18),
            arrowHeight = DensityUtil.dp2px(6)
        )
        binding.contentLayout.background = drawable
        bubbleDrawable = drawable
        val editText = binding.etTranslateText
        editText.imeOptions = 4
        editText.setRawInputType(1)
        // Returning true consumes the send action; other actions return false so the default
        // editor handling still runs.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                editorActionListener?.invoke()
                true
            } else {
                false
            }
        }
        resetState()
    }

    /**
     * Unlike setStatus, an unchanged status does nothing here, and alignTargetId and
     * touchFocusedPointRatio are left as they are.
     */
    fun animateToStatus(status: Int) {
        if (this.status == status) {
            return
        }
        // Visibility switches at once; only sizes, paddings, bias, cube count and colour are
        // tweened.
        updateViewVisibility(status)
        // Cancelling stops the old tween mid-way, so the new animators start from whatever values
        // property.get() reads now.
        currentAnimator?.cancel()
        val animatorSet = AnimatorSet()
        // Each property is paired with its rule for a status, the same rules setStatus uses. For
        // example, going from 1 to 2 tweens widthRatio and heightRatio from 0 to 1 and volumeBias
        // from 0.5 to 1.
        val floatTargets = arrayOf<Pair<KMutableProperty0<Float>, (Int) -> Float>>(
            ::widthRatio to { target: Int -> if (target == 2 || target == 3) 1f else 0f },
            ::heightRatio to { target: Int -> if (target == 2 || target == 3) 1f else 0f },
            ::volumeBias to { target: Int -> if (target == 2 || target == 3) 1f else 0.5f }
        )
        for ((property, targetOf) in floatTargets) {
            val currentValue = property.get()
            val targetValue = targetOf(status)
            // Properties already at their target get no animator, so the set may end up empty.
            if (currentValue != targetValue) {
                val valueAnimatorOfFloat = ValueAnimator.ofFloat(currentValue, targetValue)
                valueAnimatorOfFloat.addUpdateListener { animation ->
                    property.set(animation.animatedValue as Float)
                    applyBubbleLayout()
                }
                animatorSet.play(valueAnimatorOfFloat)
            }
        }
        val intTargets = arrayOf<Pair<KMutableProperty0<Int>, (Int) -> Int>>(
            ::paddingHorizontal to ::resolvePaddingHorizontal,
            ::paddingVertical to ::resolvePaddingVertical,
            ::volumeMaxCubeCount to { target: Int -> if (target == 0 || target == 1) 25 else 11 }
        )
        for ((property, targetOf) in intTargets) {
            val currentValue = property.get()
            val targetValue = targetOf(status)
            if (currentValue != targetValue) {
                val valueAnimatorOfInt = ValueAnimator.ofInt(currentValue, targetValue)
                valueAnimatorOfInt.addUpdateListener { animation ->
                    property.set(animation.animatedValue as Int)
                    applyBubbleLayout()
                }
                animatorSet.play(valueAnimatorOfInt)
            }
        }
        val currentColor = bubbleColor
        val targetColor = resolveBackgroundColor(status)
        if (currentColor != targetColor) {
            // ofArgb blends each colour channel, so the fill passes through intermediate colours
            // rather than jumping.
            val valueAnimatorOfArgb = ValueAnimator.ofArgb(currentColor, targetColor)
            valueAnimatorOfArgb.addUpdateListener { animation ->
                bubbleColor = animation.animatedValue as Int
                applyBubbleLayout()
            }
            animatorSet.play(valueAnimatorOfArgb)
        }
        // An empty set is never started, and currentAnimator then still refers to the cancelled
        // previous set.
        if (animatorSet.childAnimations.isNotEmpty()) {
            animatorSet.duration = 200L
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            currentAnimator = animatorSet
            animatorSet.start()
        }
        // status is updated before the tween ends, so a repeat call with the same target during
        // the animation returns early.
        this.status = status
    }

    fun applyBubbleLayout() {
        val contentLayout = binding.contentLayout
        // The child padding is the drawable's own padding plus the status-dependent extra on each
        // side.
        bubbleDrawable.getPadding(bubblePadding)
        contentLayout.setPadding(
            bubblePadding.left + paddingHorizontal,
            bubblePadding.top + paddingVertical,
            paddingHorizontal + bubblePadding.right,
            paddingVertical + bubblePadding.bottom
        )
        val volumeView = binding.viewVolume
        volumeView.setMaxCubeCount(volumeMaxCubeCount)
        val layoutParams = volumeView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = volumeBias
        // Reassigning the params makes the new bias take effect in the constraint layout.
        volumeView.layoutParams = layoutParams
        bubbleDrawable.fillColor = bubbleColor
        bubbleDrawable.invalidateSelf()
        // Requesting layout makes onMeasure re-interpolate with the ratios just changed.
        requestLayout()
    }

    fun resetState() {
        // setStatus runs before the text state is cleared; status 0 visibility does not read that
        // state.
        setStatus(0)
        remainingTime = null
        translateFinalText = null
        translateErrorMsg = null
        val binding = binding
        val volumeView = binding.viewVolume
        val cubeCount = volumeView.maxCubeLimit
        // The volume view gets a fresh list of maxCubeLimit cubes, with zero level and animation
        // stopped.
        val cubes = ArrayList<Cube>(cubeCount)
        for (index in 0 until cubeCount) {
            cubes.add(Cube())
        }
        volumeView.cubes = cubes
        volumeView.volumeLevel = 0.0
        volumeView.animating = false
        volumeView.lastUpdateTime = 0L
        volumeView.invalidate()
        binding.tvRemainingTime.text = null
        binding.tvTranslateText.textFinal = null
        binding.tvTranslateText.textNotFinal = null
        binding.etTranslateText.setText(null)
        binding.tvTranslateError.text = null
    }

    /**
     * INVISIBLE keeps its space, GONE does not. Statuses outside 0 to 4 change nothing.
     */
    fun updateViewVisibility(status: Int) {
        val binding = binding
        if (status == 0) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.tvRemainingTime.visibility = View.GONE
            binding.viewVolume.visibility = View.GONE
            binding.svTranslateText.visibility = View.GONE
            binding.etTranslateText.visibility = View.GONE
            return
        }
        if (status == 1) {
            binding.pbLoading.visibility = View.GONE
            // In status 1, a countdown value replaces the volume meter.
            binding.tvRemainingTime.visibility = if (remainingTime != null) View.VISIBLE else View.GONE
            binding.viewVolume.visibility = if (remainingTime != null) View.GONE else View.VISIBLE
            binding.svTranslateText.visibility = View.GONE
            binding.etTranslateText.visibility = View.GONE
            return
        }
        if (status == 2) {
            binding.pbLoading.visibility = View.GONE
            binding.tvRemainingTime.visibility = if (remainingTime != null) View.VISIBLE else View.GONE
            binding.viewVolume.visibility = if (remainingTime != null) View.GONE else View.VISIBLE
            binding.svTranslateText.visibility = View.VISIBLE
            binding.tvTranslateText.visibility = View.VISIBLE
            binding.tvTranslateError.visibility = View.GONE
            binding.etTranslateText.visibility = View.INVISIBLE
            return
        }
        if (status != 3) {
            if (status != 4) {
                return
            }
            binding.pbLoading.visibility = View.GONE
            binding.tvRemainingTime.visibility = View.GONE
            binding.viewVolume.visibility = View.VISIBLE
            binding.svTranslateText.visibility = View.GONE
            binding.etTranslateText.visibility = View.GONE
            return
        }
        // Status 3: an error hides the text views and shows the error. Otherwise, final text shows
        // the editable field, and with neither, the live text shows while the field stays
        // INVISIBLE.
        binding.pbLoading.visibility = View.GONE
        binding.tvRemainingTime.visibility = View.GONE
        binding.viewVolume.visibility = View.GONE
        binding.svTranslateText.visibility = View.VISIBLE
        if (translateErrorMsg != null) {
            binding.tvTranslateText.visibility = View.GONE
            binding.tvTranslateError.visibility = View.VISIBLE
            binding.etTranslateText.visibility = View.GONE
        } else {
            if (translateFinalText != null) {
                binding.tvTranslateText.visibility = View.GONE
                binding.tvTranslateError.visibility = View.GONE
                binding.etTranslateText.visibility = View.VISIBLE
                return
            }
            binding.tvTranslateText.visibility = View.VISIBLE
            binding.tvTranslateError.visibility = View.GONE
            binding.etTranslateText.visibility = View.INVISIBLE
        }
    }

    fun resolveBackgroundColor(status: Int): Int {
        // Status 4 always uses the error colour and status 3 uses it only when an error message is
        // set. Any other value, including an out-of-range one, gets the normal colour.
        if (status != 3) {
            if (status != 4) {
                return colorBackgroundNormal
            }
            return colorBackgroundError
        }
        return if (translateErrorMsg != null) colorBackgroundError else colorBackgroundNormal
    }

    fun resolvePaddingHorizontal(status: Int): Int {
        // Statuses 0 and 1 give 48dp, 2 and 3 give 16dp, 4 gives 20dp, and anything else gives 0.
        if (status != 0 && status != 1) {
            if (status == 2 || status == 3) {
                return DensityUtil.dp2px(16).roundToInt()
            }
            return if (status != 4) 0 else DensityUtil.dp2px(20).roundToInt()
        }
        return DensityUtil.dp2px(48).roundToInt()
    }

    fun resolvePaddingVertical(status: Int): Int {
        // Statuses 0, 1 and 4 give 24dp, 2 and 3 give 12dp, and anything else gives 0.
        if (status != 0 && status != 1) {
            if (status == 2 || status == 3) {
                return DensityUtil.dp2px(12).roundToInt()
            }
            return if (status != 4) 0 else DensityUtil.dp2px(24).roundToInt()
        }
        return DensityUtil.dp2px(24).roundToInt()
    }

    /**
     * The view must be findable from this view's parent by id for onLayout to use it;
     * applyBubbleLayout triggers that layout.
     */
    fun setAlignTargetView(view: View) {
        alignTargetId = view.id
        applyBubbleLayout()
    }

    fun setOnEditorActionSendListener(listener: (() -> Unit)?) {
        editorActionListener = listener
    }

    fun setRemainingTime(time: Int) {
        remainingTime = time
        binding.tvRemainingTime.text = resources.getString(R.string.chat_footer_voice_record_stop, time)
        // Refreshing visibility swaps the volume meter for the countdown when the current status
        // is 1 or 2.
        updateViewVisibility(status)
    }

    fun setStatus(status: Int) {
        // Both animators are cancelled first so that a running tween cannot overwrite the snapped
        // values.
        currentAnimator?.cancel()
        currentAnimator = null
        endAnimator?.cancel()
        endAnimator = null
        widthRatio = if (status == 2 || status == 3) 1.0f else 0.0f
        heightRatio = if (status == 2 || status == 3) 1.0f else 0.0f
        paddingHorizontal = resolvePaddingHorizontal(status)
        paddingVertical = resolvePaddingVertical(status)
        volumeBias = if (status == 2 || status == 3) 1.0f else 0.5f
        volumeMaxCubeCount = if (status == 0 || status == 1) 25 else 11
        bubbleColor = resolveBackgroundColor(status)
        alignTargetId = null
        touchFocusedPointRatio = 0.0f
        updateViewVisibility(status)
        applyBubbleLayout()
        this.status = status
    }

    fun setTranslateErrorMsg(msg: String?) {
        translateErrorMsg = msg
        binding.tvTranslateError.text = msg
        updateViewVisibility(status)
        // The colour snaps without animation because an error can change the status 3 colour.
        bubbleColor = resolveBackgroundColor(status)
        applyBubbleLayout()
    }

    fun setTranslateFinalText(text: String?) {
        translateFinalText = text
        val binding = binding
        // Final text replaces the live partial text, and the same text is copied into the edit
        // field so the user can change it before getTranslateFinalTextEdited reads it.
        binding.tvTranslateText.textFinal = text
        binding.tvTranslateText.textNotFinal = null
        binding.svTranslateText.fullScroll(View.FOCUS_DOWN)
        binding.etTranslateText.setText(text)
        updateViewVisibility(status)
    }

    fun getTranslateFinalTextEdited(): String {
        return binding.etTranslateText.text.toString()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0) ?: return
        val childWidth = child.measuredWidth
        val width = r - l
        val freeSpace = (width - childWidth).toFloat()
        // By default the child is centred, with its left edge clamped to 0 when it is wider than
        // this view.
        var childLeft = 0.5f * freeSpace
        if (childLeft < 0.0f) {
            childLeft = 0.0f
        }
        // Example: width 1000, child 400 and target centre 900 give childLeft 700, which is
        // clamped to 600. The arrow offset is 900 - 600 = 300, inside 40 to 360. If the target is
        // not found, the centred default stays and the arrow is left unchanged.
        if (alignTargetId != null) {
            val parentGroup = parent as? ViewGroup
            val target = parentGroup?.findViewById<View>(alignTargetId!!)
            if (target != null) {
                val targetCenter = ((target.left + target.right) / 2 - l).coerceIn(0, width).toFloat()
                val childWidthValue = childWidth.toFloat()
                childLeft = (targetCenter - childWidthValue / 2.0f).coerceIn(0.0f, freeSpace.coerceAtLeast(0.0f))
                val arrowOffset = (targetCenter - childLeft).coerceIn(0.1f * childWidthValue, childWidthValue * 0.9f)
                bubbleDrawable.arrowOffset = arrowOffset
                bubbleDrawable.invalidateSelf()
            }
        }
        val left = childLeft.toInt()
        val right = child.measuredWidth + left
        val height = b - t
        // The child is bottom-aligned, so growing taller extends it upward.
        child.layout(left, height - child.measuredHeight, right, height)
    }

    /**
     * Only EXACTLY specs on both axes are handled. The child is measured once collapsed and once
     * expanded, then sized between the two by the ratios.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // Any other mode, or having no child, falls back to the plain ViewGroup measure.
        if (child == null || widthMode != View.MeasureSpec.EXACTLY || heightMode != View.MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val translateView = binding.svTranslateText
        // Measure the collapsed size with the translation area hidden.
        val visibility = translateView.visibility
        // Hiding the translation area only for this unspecified pass gives the natural collapsed
        // size; its visibility is restored right after.
        translateView.visibility = View.GONE
        child.measure(unspecifiedSpec, unspecifiedSpec)
        translateView.visibility = visibility
        val collapsedWidth = child.measuredWidth
        val collapsedHeight = child.measuredHeight
        // The expanded pass fills the full width and at most the available height.
        child.measure(
            View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.AT_MOST)
        )
        val expandedWidth = child.measuredWidth
        val expandedHeight = child.measuredHeight
        // Example: in status 1 with widthRatio 0 and touchFocusedPointRatio 0.4, the width factor
        // is 0.4.
        val widthFactor = if (status == 1) {
            widthRatio + (1.0f - widthRatio) * touchFocusedPointRatio
        } else {
            widthRatio
        }
        // Example: collapsed width 200, expanded width 1000 and factor 0.25 give 200 + 800 × 0.25
        // = 400.
        val targetWidth = (expandedWidth - collapsedWidth) * widthFactor + collapsedWidth
        val targetHeight = (expandedHeight - collapsedHeight) * heightRatio + collapsedHeight
        child.measure(
            View.MeasureSpec.makeMeasureSpec(targetWidth.roundToInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(targetHeight.roundToInt(), View.MeasureSpec.EXACTLY)
        )
        // This view always takes the full exact size; only the child shrinks or grows.
        setMeasuredDimension(widthSize, heightSize)
    }
}
