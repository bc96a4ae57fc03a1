/*
 * Shows a voice-input overlay that tracks which zone a finger is over, shows hints for that zone
 * while recording, and displays streamed recognition text. A caller passes touch coordinates to
 * updateTouchTarget, which hit-tests the record, translate and cancel views and, only while
 * recording is true, calls showTouchHints and vibrates. show and hide set or clear recording and
 * fade the alpha, and the edit-mode buttons forward to the constructor callbacks. Window insets
 * drive keyboard handling: when the IME appears the bubble shrinks to fit and a spacer animates to
 * the keyboard height, and both are reset when the IME goes away.
 */
package animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.tencent.mp.R
import app.voice.RecognitionResult
import com.tencent.mp.feature.base.databinding.LayoutChatVoiceWindowLayoutBinding
import coroutines2.VibrationHelper
import log.Logger2

/**
 * onCancel and onSendOriginal take no arguments, while onSendText receives the bubble's edited
 * translation text.
 */
class ChatVoiceWindowLayout(
    context: Context,
    private val onCancel: () -> Unit,
    private val onSendOriginal: () -> Unit,
    private val onSendText: (String) -> Unit
) : FrameLayout(context), OnApplyWindowInsetsListener {
    /**
     * Bound in init to the inflated child, so every method below relies on init having run.
     */
    val binding: LayoutChatVoiceWindowLayoutBinding
    /**
     * Last zone code stored by updateTouchTarget: 0 before any hit test and after show, then 1, 2,
     * 3 or 9.
     */
    var touchTarget: Int = 0
        private set
    /**
     * Set by show and cleared by hide; while it is false, zone changes are still stored but no
     * hints or vibration happen.
     */
    var recording: Boolean = false
    /**
     * Kept so that a new height target, or show, can cancel the running spacer animation first.
     */
    private var heightAnimator: Animator? = null
    /**
     * Last IME visibility seen by onApplyWindowInsets, so the bubble and spacer are adjusted only
     * when that visibility flips.
     */
    private var keyboardVisible: Boolean = false

    init {
        // Inflated with attachToRoot false and added by hand, so the binding is made from the
        // inflated view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_chat_voice_window_layout, this, false)
        addView(view)
        binding = LayoutChatVoiceWindowLayoutBinding.bind(view)
        // The keyboard send action and the confirm button both send the bubble's edited text.
        binding.layoutBubble.setOnEditorActionSendListener {
            onSendText(binding.layoutBubble.getTranslateFinalTextEdited())
        }
        binding.tvEditCancel.setOnClickListener {
            onCancel()
        }
        binding.tvEditSendOriginal.setOnClickListener {
            onSendOriginal()
        }
        binding.flEditConfirm.setOnClickListener {
            onSendText(binding.layoutBubble.getTranslateFinalTextEdited())
        }
        // This view registers as its own inset listener, so onApplyWindowInsets receives IME
        // changes.
        ViewCompat.setOnApplyWindowInsetsListener(this, this)
    }

    /**
     * Animates viewImeSpace's layout height over 200 ms, starting from its current measured
     * height. For example, it runs from 0 to 800 px when a keyboard that tall opens.
     */
    fun animateHeight(newHeight: Int) {
        val currentHeight = binding.viewImeSpace.height
        // Equal heights return early and leave any running animation untouched.
        if (currentHeight == newHeight) {
            return
        }
        // Cancelling first keeps two animators from writing the same height.
        heightAnimator?.cancel()

        heightAnimator = ValueAnimator.ofInt(currentHeight, newHeight).apply {
            addUpdateListener { animator ->
                val space = binding.viewImeSpace
                val params = space.layoutParams
                params.height = animator.animatedValue as Int
                // Reassigning layoutParams is what makes the new height take effect in layout.
                space.layoutParams = params
            }
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Acts only when IME visibility changes, and always returns the insets unchanged.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val windowInsets = insets
        val isKeyboardVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        if (isKeyboardVisible != keyboardVisible) {
            val bubble = binding.layoutBubble
            if (isKeyboardVisible) {
                val keyboardHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // Height left for the bubble above the keyboard and the confirm button
                val target = binding.root.height - binding.flEditConfirm.height - keyboardHeight
                // Each margin counts as 0 when the params are not margin params.
                val topMargin = (bubble.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val bottomMargin = (bubble.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                val margin = topMargin + bottomMargin
                // Example: root 2000, confirm 200 and keyboard 900 give a target of 900. With
                // margins totalling 40 and a bubble height of 1000, 1040 exceeds 900, so the
                // bubble is set to 860. A bubble that already fits keeps its height.
                if (target < bubble.height + margin) {
                    val params = bubble.layoutParams
                    params.height = target - margin
                    bubble.layoutParams = params
                }

                animateHeight(keyboardHeight)
            } else {
                val params = bubble.layoutParams
                // On hiding, the bubble's layout height is set to 0 rather than restored to an
                // earlier value.
                params.height = 0
                bubble.layoutParams = params

                animateHeight(0)
            }
            // Stored after the adjustments, so later inset passes with the same visibility do
            // nothing.
            keyboardVisible = isKeyboardVisible
        }
        return insets
    }

    /**
     * Scales the first view to 1.2 when selected, or 1.0 otherwise, over 100 ms. The tint on the
     * second view runs from the end action, so it follows the scale instead of starting with it.
     */
    fun scaleIcon(l: Pair<ImageView, ImageView>, select: Boolean) {
        val scale = if (select) 1.2f else 1.0f
        l.first.animate().scaleX(scale).scaleY(scale).setDuration(100).withEndAction {
            run {
                updateIconSelectStatus(l, select)
            }
        }.start()
    }

    private fun updateIconSelectStatus(l: Pair<ImageView, ImageView>, select: Boolean) {
        // Selected and unselected icons each get a fixed hex tint, parsed again on every call.
        val tintColor = if (select) Color.parseColor("#20A75E") else Color.parseColor("#666666")
        l.second.imageTintList = ColorStateList.valueOf(tintColor)
    }

    fun isPointInView(view: View, x: Float, y: Float): Boolean {
        // Uses the window-level rectangle from getGlobalVisibleRect, so x and y must be in those
        // coordinates. If the view is not visible, the rectangle stays empty and never matches.
        val rect = RectF(Rect().apply { view.getGlobalVisibleRect(this) })
        return rect.contains(x, y)
    }

    // Touch targets: 1 record (send), 3 translate, 2 and 9 cancel
    fun showTouchHints(touchTarget: Int) {
        // Each branch sets a bubble status, aligns the bubble to the zone's view, scales only the
        // matching icon up and shows only the matching hint. Any other code, such as 0, changes
        // nothing.
        when (touchTarget) {
            1 -> {
                // Zone 1 is the only branch that starts the record view's focus animation; the
                // other branches call createCircleWithHole instead.
                binding.layoutBubble.animateToStatus(1)
                val recordView = binding.viewRecord
                binding.layoutBubble.setAlignTargetView(recordView)
                recordView.startFocusAnimation()

                binding.tvSendHint.visibility = View.VISIBLE
                scaleIcon(Pair(binding.ivTranslateBg, binding.ivTranslateIcon), false)
                binding.tvTranslateHint.visibility = View.GONE
                scaleIcon(Pair(binding.ivCancelBg, binding.ivCancelIcon), false)
                binding.tvCancelHint.visibility = View.GONE
            }

            3 -> {
                binding.layoutBubble.animateToStatus(2)
                val translateTarget = binding.ivTranslateBg
                binding.layoutBubble.setAlignTargetView(translateTarget)
                val recordView = binding.viewRecord
                recordView.createCircleWithHole()

                binding.tvSendHint.visibility = View.GONE
                scaleIcon(Pair(translateTarget, binding.ivTranslateIcon), true)
                binding.tvTranslateHint.visibility = View.VISIBLE
                scaleIcon(Pair(binding.ivCancelBg, binding.ivCancelIcon), false)
                binding.tvCancelHint.visibility = View.GONE
            }

            2, 9 -> {
                // Codes 2 and 9 share status 4, so being outside every zone looks the same as
                // hovering over cancel.
                binding.layoutBubble.animateToStatus(4)
                val cancelTarget = binding.ivCancelBg
                binding.layoutBubble.setAlignTargetView(cancelTarget)
                val recordView = binding.viewRecord
                recordView.createCircleWithHole()

                binding.tvSendHint.visibility = View.GONE
                scaleIcon(Pair(binding.ivTranslateBg, binding.ivTranslateIcon), false)
                binding.tvTranslateHint.visibility = View.GONE
                scaleIcon(Pair(cancelTarget, binding.ivCancelIcon), true)
                binding.tvCancelHint.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tests record, then translate, then cancel, and returns 9 when none of them matches. For
     * example, a point over the translate touch view returns 3 and, while recording, shows the
     * translate hints and vibrates once.
     */
    fun updateTouchTarget(x: Float, y: Float): Int {
        // Before the first layout the views have no bounds, so this returns 0 without changing the
        // stored target.
        if (!this.isLaidOut) {
            return 0
        }
        Logger2.e("Mp.base.ChatVoiceWindowLayout", "touch -> ${x} to ${y}, touchTarget: $touchTarget", null)
        val oldTarget = touchTarget
        val newTarget = when {
            isPointInView(binding.viewRecord, x, y) -> 1
            isPointInView(binding.viewTranslateTouch, x, y) -> 3
            isPointInView(binding.viewCancelTouch, x, y) -> 2
            else -> 9
        }

        // Hints and vibration fire only when the zone changes, so moving within one zone gives a
        // single click.
        if (newTarget != oldTarget) {
            Logger2.e("Mp.base.ChatVoiceWindowLayout", "touch -> newTouchTarget: $newTarget", null)
            if (recording) {
                showTouchHints(newTarget)
                VibrationHelper.vibrateClick(this.context)
            }
            // Stored even when not recording, so the next change is compared against the latest
            // zone.
            touchTarget = newTarget
        }
        return touchTarget
    }

    fun setRemainingTime(time: Int) {
        binding.layoutBubble.setRemainingTime(time)
    }

    fun setTranslateErrorMsg(msg: String) {
        binding.layoutBubble.setTranslateErrorMsg(msg)
        // Besides setting the bubble message, this disables the confirm button, dims it to 0.1
        // alpha and replaces the loading spinner with the confirm icon; setTranslateFinalText
        // restores the button.
        binding.flEditConfirm.isEnabled = false
        binding.flEditConfirm.alpha = 0.1f
        binding.pbEditLoading.visibility = View.GONE
        binding.ivEditConfirm.visibility = View.VISIBLE
    }

    /**
     * Shows the overlay for a new recording: the bubble starts from its reset state and the
     * overlay fades in over 200 ms. x and y are where the finger went down.
     */
    fun show(x: Float, y: Float) {
        Logger2.e("Mp.base.ChatVoiceWindowLayout", "show at ${x} to ${y}", null)
        // Resetting touchTarget to 0 makes the first zone entry count as a change, so its hints
        // show.
        recording = true
        touchTarget = 0
        binding.layoutBubble.resetState()
        heightAnimator?.cancel()
        // Stops any unfinished fade, including a hide, before the fade-in starts from alpha 0.
        animate().cancel()
        alpha = 0f
        animate().alpha(1f).setDuration(200L).start()
    }

    /** Fades the overlay out over 200 ms, then runs onHidden (which removes it from the window). */
    fun hide(onHidden: () -> Unit) {
        // recording is cleared at once, so touches during the fade-out no longer show hints.
        recording = false
        animate().cancel()
        animate().alpha(0f).setDuration(200L).withEndAction { onHidden() }.start()
    }

    /** A failed translation, with the translator's error code, shows the translate-error message. */
    fun showTranslateError(code: Int) {
        Logger2.e("Mp.base.ChatVoiceWindowLayout", "translate error: $code", null)
        setTranslateErrorMsg(context.getString(R.string.chat_footer_voice_translate_error))
    }

    /**
     * A final segment is appended to the committed text and the edit field and clears the pending
     * text; a partial one only replaces the pending text. At the end of the stream the collected
     * text becomes the final text, or the empty-result message when nothing was recognized.
     */
    fun setTranslateText(result: RecognitionResult) {
        val bubble = binding.layoutBubble
        val textView = bubble.binding.tvTranslateText
        if (result.isFinal) {
            // Example: committed "ab" plus the final segment "c" gives "abc". Null committed text
            // counts as empty.
            textView.textFinal = (textView.textFinal?.toString() ?: "") + result.text
            textView.textNotFinal = null
            bubble.binding.etTranslateText.append(result.text)
        } else {
            textView.textNotFinal = result.text
        }
        // Scrolls to the bottom after every segment so the newest text stays in view.
        bubble.binding.svTranslateText.fullScroll(View.FOCUS_DOWN)
        bubble.setTranslateErrorMsg(null)
        if (result.isEnd) {
            // The end check looks at textCollection, not at the text shown, and textCollection is
            // also what becomes the final text.
            if (result.textCollection.isEmpty()) {
                setTranslateErrorMsg(context.getString(R.string.chat_footer_voice_translate_empty))
            } else {
                setTranslateFinalText(result.textCollection)
            }
        }
    }

    fun setTranslateFinalText(finalText: String) {
        binding.layoutBubble.setTranslateFinalText(finalText)
        binding.layoutBubble.setTranslateErrorMsg(null)
        // Re-enables the confirm button at full alpha, reversing setTranslateErrorMsg.
        binding.flEditConfirm.isEnabled = true
        binding.flEditConfirm.alpha = 1.0f
        binding.pbEditLoading.visibility = View.GONE
        binding.ivEditConfirm.visibility = View.VISIBLE
    }
}
