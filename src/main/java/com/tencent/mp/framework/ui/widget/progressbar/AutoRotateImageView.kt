/*
 * Image view that spins its image continuously while it is visible. The constructor builds one
 * infinite, linear, full-turn rotation whose duration comes from a styled attribute. The attach,
 * detach and visibility callbacks start or clear that same animation object.
 */
package com.tencent.mp.framework.ui.widget.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.mp.R

class AutoRotateImageView : AppCompatImageView {
    val rotateAnimation: RotateAnimation

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.autoRotateImageView)
        // Reads index 0 of the styleable and falls back to 600 ms when the attribute is absent.
        val rotateDuration = attr.getInt(0, 600)
        attr.recycle()

        // Pivot at half the width and height turns the image about its own centre, one full 0–360°
        // turn per cycle of the configured duration (600 ms by default).
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        //设置动画时长
        rotateAnimation.duration = rotateDuration.toLong()
        //线性插值
        rotateAnimation.interpolator = LinearInterpolator()
        //无限
        rotateAnimation.repeatCount = Animation.INFINITE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts the spin if the view is already visible when attached. A view attached while
        // invisible or gone waits for onVisibilityChanged.
        if (visibility == VISIBLE) {
            startAnimation(rotateAnimation)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing on detach stops the infinite rotation once the view leaves the window.
        clearAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // changedView may be this view or an ancestor, so hiding a parent also clears the spin,
        // and showing it again restarts the rotation from 0°.
        when (visibility) {
            VISIBLE -> startAnimation(rotateAnimation)
            INVISIBLE, GONE -> clearAnimation()
        }
    }
}
