/*
 * Shows a streaming transcript: confirmed text at one alpha, provisional text dimmer, then one to
 * three animated dots. Every property setter rebuilds the whole spannable from scratch, and the
 * dot count is driven by an infinite animator that runs only while the view is attached. All
 * colours derive from the current text colour, with its alpha replaced.
 */
package com.tencent.mp.feature.base.ui.chat.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.roundToInt

class ChatVoiceTranslateTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {
    /**
     * Rendered first, tinted with textAlphaFinal.
     */
    var textFinal: CharSequence? = null
        set(value) {
            field = value
            updateText()
        }

    /**
     * Appended after textFinal and tinted with textAlphaNotFinal, the same alpha the dots use.
     */
    var textNotFinal: CharSequence? = null
        set(value) {
            field = value
            updateText()
        }

    var textAlphaFinal: Float = 1f
        set(value) {
            field = value
            updateText()
        }

    var textAlphaNotFinal: Float = 0.3f
        set(value) {
            field = value
            updateText()
        }

    /**
     * Written by the loading animator through the setter. The property name given to
     * ObjectAnimator must match this name exactly.
     */
    var loadingProgress = 0
        set(value) {
            field = value
            updateText()
        }

    private var loadingAnimator: Animator? = null

    fun updateText() {
        // Leaves the XML text untouched in layout previews.
        if (isInEditMode) return
        text = SpannableStringBuilder().apply {
            textFinal?.let {
                append(
                    SpannableString(it).apply {
                        setSpan(
                            ForegroundColorSpan(currentTextColor.withAlpha(textAlphaFinal)),
                            0,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            }
            textNotFinal?.let {
                append(
                    SpannableString(it).apply {
                        setSpan(
                            ForegroundColorSpan(currentTextColor.withAlpha(textAlphaNotFinal)),
                            0,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            }
            // 末尾追加最多 3 个加载点
            val dotCount = (loadingProgress + 1).coerceAtMost(3)
            // loadingProgress 0, 1, 2 and 3 give 1, 2, 3 and 3 dots. Because the animator
            // truncates its values, 3 appears only at the end of each cycle, so in practice one,
            // two and three dots each show for about 500 ms.
            repeat(dotCount) {
                append(
                    SpannableString("·").apply {
                        setSpan(
                            ForegroundColorSpan(currentTextColor.withAlpha(textAlphaNotFinal)),
                            0,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                )
            }
        }
    }

    /**
     * Unlike the record view's helper, this rounds. An alpha of 0.3 gives 76.5, which becomes 77.
     */
    fun Int.withAlpha(alpha: Float): Int =
        Color.argb(
            (alpha * 255).roundToInt(),
            Color.red(this),
            Color.green(this),
            Color.blue(this)
        )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new animator is made on every attach, and with the infinite repeat count it runs until
        // cancelled.
        loadingAnimator = ObjectAnimator.ofInt(this, "loadingProgress", 0, 3).apply {
            duration = 1500
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        loadingAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the infinite animator from updating a view that is off
        // screen.
        loadingAnimator?.cancel()
        loadingAnimator = null
    }
}
