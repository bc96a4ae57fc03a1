/*
 * One-shot layout listener that shows the privacy popup above its anchor after a layout pass. It
 * removes itself, reads the anchor's window position and aims the bubble's arrow at the anchor's
 * center. It then shows the popup anchored at the window's bottom-start corner, with its bottom
 * edge 2dp above the anchor's top.
 */
package app.ui.widget

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.util.dp

internal class PopupLayoutChangeListener(
    val anchor: View,
    val popup: AgreePrivacyPopup
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so later layouts do not place the popup again.
        v.removeOnLayoutChangeListener(this)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val offsetX = 16.dp.toInt()
        popup.bubbleLayout.setTrianglePercent(0f)
        // The popup sits 16dp left of the anchor, or less where x is clamped to 0, so adding that
        // shift puts the arrow over the anchor's center.
        popup.bubbleLayout.setTriangleOffset((anchor.width shr 1) + minOf(offsetX, location[0]))
        var x = location[0] - offsetX
        if (x < 0) {
            x = 0
        }
        val wm = popup.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val wh = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
        // With BOTTOM gravity, y counts up from the window's bottom edge; window height 2000 and
        // anchor top 1500 give y = 500 + 2dp. A negative result is clamped to 0.
        var y = wh - location[1] + 2.dp.toInt()
        if (y < 0) {
            y = 0
        }
        popup.showAtLocation(
            anchor, Gravity.START or Gravity.BOTTOM,
            x, y
        )
    }
}
