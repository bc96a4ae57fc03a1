/*
 * Moves the basic info screen's root view up while the keyboard animates in, so the error text
 * area stays above the keyboard. The window height is read once, at construction. On each
 * animation frame, onProgress measures the keyboard height above the system bars and compares it
 * with the room below the error text plus a 45f margin. The root is shifted up by the shortfall,
 * or reset to zero when everything fits.
 */
package app.register

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import app.util.DensityUtil

/**
 * 基本信息页键盘动画回调：键盘弹出过程中按窗口剩余高度上移根布局，
 * 使提示文字下方保留 45dp 的可见区域。
 */
class BasicInfoInsetsListener(
    private val activity: RegisterBasicInfoActivity
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    /** 窗口高度 */
    private val screenHeight: Int

    /**
     * API 30 and later read the current window bounds; older versions read the default display
     * metrics.
     */
    init {
        val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            manager.currentWindowMetrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        if (runningAnimations.isNotEmpty()) {
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Subtracting system bar insets and clamping at zero removes the bar area the keyboard
            // overlaps, and stops a negative top, such as 0 minus an 80px status bar, from adding
            // 80 to the height.
            val diff = Insets.subtract(imeInsets, systemBarInsets)
            val clamped = Insets.of(
                maxOf(diff.left, 0),
                maxOf(diff.top, 0),
                maxOf(diff.right, 0),
                maxOf(diff.bottom, 0)
            )
            val keyboardHeight = clamped.bottom - clamped.top
            val tipsBottom = activity.binding.tvRegisterError.top + DensityUtil.dpToPx(activity, 45f)
            val available = screenHeight - tipsBottom
            val root = activity.binding.root
            // Example: screen 2400, error text top 1500 and margin 135 give available 765; a
            // keyboard height of 800 gives offset -35, so the root moves up 35px. Any positive
            // offset is pinned to 0, so the view is never pushed down.
            val offset = available.toFloat() - keyboardHeight
            root.translationY = if (offset > 0.0f) 0.0f else offset
        }
        return insets
    }
}
