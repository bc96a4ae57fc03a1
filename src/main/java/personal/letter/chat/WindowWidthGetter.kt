/*
 * Computes a width in pixels: the window width minus a fixed margin. It uses WindowMetrics on API
 * 30 and above and display metrics on older versions.
 */
package personal.letter.chat

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.util.DensityUtil
import kotlin.math.roundToInt

internal class WindowWidthGetter(val provider: AutoReplyAppMsgItemProvider) : () -> Int {
    override fun invoke(): Int {
        val wm = provider.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val windowWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.currentWindowMetrics.bounds.width()
        } else {
            DisplayMetrics().also {
                wm.defaultDisplay.getMetrics(it)
            }.widthPixels
        }
        // The 2dp value is rounded before being multiplied by 20. At density 3 that is 6px × 20 =
        // 120px, so a 1080px window gives 960. At density 2.75, 5.5 rounds to 6, so the margin is
        // 120px rather than 110.
        return windowWidth - DensityUtil.dp2px(2).roundToInt() * 20
    }
}
