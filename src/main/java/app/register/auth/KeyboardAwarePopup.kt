/*
 * Measures soft-keyboard height with a zero-width, full-height popup whose window resizes for
 * input. On each global layout it reads the visible frame's bottom, keeps the largest bottom seen,
 * and reports the gap through callback.
 */
package app.register.auth

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class KeyboardAwarePopup constructor(val activity: Activity) : PopupWindow(activity), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 用于获取窗口可见区域的视图
     */
    private val contentView: View = View(activity)

    /**
     * 记录可见区域底部的最大值，用于计算键盘高度
     */
    var maxVisibleBottom: Int = 0

    /**
     * 键盘状态变化的回调
     */
    var callback: ViewState? = null

    init {
        setContentView(contentView)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        setBackgroundDrawable(ColorDrawable(0))
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置模式，调整大小。
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // 设置键盘的模式
        inputMethodMode = INPUT_METHOD_NEEDED
    }

    override fun onGlobalLayout() {
        val bounds = Rect()
        contentView.getWindowVisibleDisplayFrame(bounds)
        val currentVisibleBottom = bounds.bottom

        // maxVisibleBottom only grows, so it holds the bottom with no keyboard shown; for example,
        // a largest bottom of 2000 and a current bottom of 1200 yield 800.
        if (currentVisibleBottom > maxVisibleBottom) {
            maxVisibleBottom = currentVisibleBottom
        }
        val height = maxVisibleBottom - currentVisibleBottom

        // The callback receives 0 whenever the current bottom equals the maximum.
        callback?.onViewStateChanged(height)
    }

}
