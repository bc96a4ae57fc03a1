/*
 * Shows a fixed loading image and spins it continuously while the view is attached to a window.
 * The rotation animator is created lazily on attach and reused if it still exists. On detach it is
 * cancelled and dropped, so the next attach builds a fresh one.
 */
package com.tencent.mp.framework.ui.widget.progressbar

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.mp.R

class LoadingProgressBar(context: Context, attributeSet: AttributeSet?) :
    AppCompatImageView(context, attributeSet, 0) {

    private var loadingAnimator: Animator? = null

    init {
        setImageResource(R.drawable.ic_loading_progress_bar)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 开始旋转
        (loadingAnimator ?: ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            // One full turn every 800 ms at constant speed, repeating until cancelled.
            duration = 800
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
            // Stored so that a second attach without a detach restarts this same instance rather
            // than creating another.
            loadingAnimator = this
        }).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 停止旋转
        loadingAnimator?.cancel()
        loadingAnimator = null
    }
}
