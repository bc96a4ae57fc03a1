/*
 * Reads the layout's isShowing flag only when the animation ends, so a show requested while the
 * animation was running skips both the collapse and the onHidden call.
 */
package app.article.editor4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

/**
 * 底部提示隐藏动画结束监听器。
 *
 * 动画结束时，仅在 [BottomHintLayout.isShowing] 为 false 时：
 * - 将折叠区域整个视图设为 [View.GONE]；
 * - 回调外部提供的 [onHidden] 方法。
 */
class BottomHintHideListener(
    private val layout: BottomHintLayout,
    private val onHidden: () -> Unit,
) : AnimatorListenerAdapter() {
    /**
     * 隐藏动画结束回调：未处于显示状态时隐藏折叠容器（`rootContainer`）并调用 [onHidden]。
     */
    override fun onAnimationEnd(animation: Animator) {
        if (!layout.isShowing) {
            layout.binding.rootContainer.visibility = View.GONE
            onHidden()
        }
    }
}
