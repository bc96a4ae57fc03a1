/*
 * A thank-you button that shows a static icon and label, or plays a PAG animation once when
 * thanked. `isThanked` holds the state. `updateView` switches between the animation view and the
 * static icon, depending on whether the animation is playing. The animation start and end
 * callbacks call `updateView` again, so the view follows the animation.
 */
package com.tencent.mp.feature.interaction.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ViewThankfulButtonBinding

import org.libpag.PAGImageView

import widget.PagImageViewFactory

class InteractionThankfulButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(
    context, attrs, 0
), PAGImageView.PAGImageViewListener {

    /**
     * The layout is inflated without a parent, so init adds its root by hand with wrap-content
     * size.
     */
    private val binding: ViewThankfulButtonBinding = ViewThankfulButtonBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_thankful_button, null, false)
    )
    /**
     * This view is built on the first read of `pagIV`. That happens in init even in edit mode,
     * because `updateView` reads it; edit mode only skips attaching it.
     */
    private val pagViewHolder = lazy(PagImageViewFactory(this))

    private var isThanked: Boolean = false

    /**
     * Setting the state pauses a running animation, so the static icon for the new state shows at
     * once.
     */
    var thanked: Boolean
        get() = isThanked
        set(value) {
            isThanked = value
            if (pagIV.isPlaying) {
                pagIV.pause()
            }
            updateView()
        }
    private val pagIV: PAGImageView
        get() {
            return pagViewHolder.value
        }

    init {
        if (!isInEditMode) {
            binding.rootView.addView(pagIV)
        }
        addView(binding.rootView, LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ))
        setBackgroundResource(R.drawable.bg_interaction_thankful)
        clipChildren = false
        updateView()
    }

    fun playThankfulAnimation() {
        // Plays only from the not-thanked state and only when idle, so later taps do nothing.
        if (!isThanked && !pagIV.isPlaying) {
            // The flag is set before `updateView`, so the thanked icon and text are ready for when
            // the animation ends.
            isThanked = true
            pagIV.play()
            updateView()
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    fun updateView() {
        // While playing, the label is hidden by alpha, so it keeps its space, and the button is
        // disabled to block repeat taps.
        if (pagIV.isPlaying) {
            pagIV.visibility = View.VISIBLE
            binding.ivThankful.visibility = View.INVISIBLE
            binding.tvThankful.alpha = 0f
            isEnabled = false
        } else {
            pagIV.visibility = View.INVISIBLE
            binding.ivThankful.visibility = View.VISIBLE
            binding.tvThankful.alpha = 1f
            isEnabled = true
        }
        binding.ivThankful.setImageResource(
            if (thanked) R.drawable.ic_interaction_thanked else R.drawable.ic_interaction_thankful
        )
        binding.tvThankful.apply {
            setText(if (thanked) R.string.interaction_thanked else R.string.interaction_thankful)

            setTextColor(context.resources.getColor(if (thanked)
                R.color.text_color_black_30 else R.color.text_color_black_90))
        }
    }

    override fun onAnimationCancel(pagImageView: PAGImageView?) {}

    override fun onAnimationEnd(pagImageView: PAGImageView?) {
        Log.i(TAG, "onAnimationEnd: ")
        // Skips the refresh when the button is detached from a window.
        if (isAttachedToWindow) {
            updateView()
        }
    }

    override fun onAnimationRepeat(pagImageView: PAGImageView?) {}

    override fun onAnimationStart(pagImageView: PAGImageView?) {
        Log.i(TAG, "onAnimationStart: ")
        if (isAttachedToWindow) {
            updateView()
        }
    }

    override fun onAnimationUpdate(pagImageView: PAGImageView?) {}

    companion object {

        private const val TAG = "Mp.Interaction.ThankfulButton"
    }
}
