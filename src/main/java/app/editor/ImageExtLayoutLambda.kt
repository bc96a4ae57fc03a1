/*
 * Places the web view card beside a point on an image once the web view reports its size. The card
 * is centered vertically on centerY and goes to the right of x, unless it would run past the
 * adapter's screen width; then it is anchored to the left of x. The web view's 14dp margin and the
 * indicator's gravity switch sides along with the root's gravity, so the indicator is on the side
 * that faces x.
 */
package app.editor

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.util.dp
import com.tencent.mp.feature.article.edit.databinding.ItemEditorImageExtCpsWebBinding
import kotlin.math.roundToInt
import log.Logger2

internal class ImageExtLayoutLambda(
    val binding: ItemEditorImageExtCpsWebBinding,
    val centerY: Float,
    val x: Float,
    val adapter: ImageEditorPagerAdapter,
    val holder: ImageEditorPageHolder,
) : (Int?, Int?, Int?, Int?) -> Unit {
    /**
     * CpsWebView reports only the size (top and left come as null).
     */
    override fun invoke(top: Int?, left: Int?, w: Int?, h: Int?) {
        // Width and height must be non-null; a null throws NullPointerException before any view is
        // changed.
        val width = w!!
        val height = h!!
        binding.root.let { root ->
            root.visibility = View.VISIBLE
            val layoutParams = root.layoutParams as FrameLayout.LayoutParams
            // Centers the card on centerY: for centerY 400 and height 101 the margin is 350,
            // because the integer halving drops the remainder.
            layoutParams.topMargin = centerY.toInt() - height / 2

            // This is where the right edge would fall if the card were laid out to the right. At 2
            // px per dp, x 300 and width 200 give 300 - 10 + 200 + 20 = 510, which exceeds a 480
            // screen and picks the left branch.
            val right = x - 5.dp.roundToInt() + width + 10.dp.roundToInt()
            Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "x:$x, width:$width, right: $right, screenWidth: ${adapter.screenWidth.value}")
            if (right > adapter.screenWidth.value) {
                Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "change to left")
                binding.webView.let { webView ->
                    val webLayoutParams = webView.layoutParams as FrameLayout.LayoutParams
                    webLayoutParams.marginStart = 0
                    webLayoutParams.marginEnd = 14.dp.roundToInt()
                    webView.layoutParams = webLayoutParams
                }
                binding.vIndicator.let { indicator ->
                    val indicatorLayoutParams = indicator.layoutParams as FrameLayout.LayoutParams
                    indicatorLayoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    indicator.layoutParams = indicatorLayoutParams
                }

                layoutParams.marginStart = 0
                // Measured from the screen's right edge, so the card ends at x: 480 - 300 = 180.
                layoutParams.marginEnd = adapter.screenWidth.value - x.toInt()
                layoutParams.gravity = Gravity.END
            } else {
                Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "change to right")
                binding.webView.let { webView ->
                    val webLayoutParams = webView.layoutParams as FrameLayout.LayoutParams
                    webLayoutParams.marginStart = 14.dp.roundToInt()
                    webLayoutParams.marginEnd = 0
                    webView.layoutParams = webLayoutParams
                }
                binding.vIndicator.let { indicator ->
                    val indicatorLayoutParams = indicator.layoutParams as FrameLayout.LayoutParams
                    indicatorLayoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    indicator.layoutParams = indicatorLayoutParams
                }

                layoutParams.marginStart = x.toInt() - 5.dp.roundToInt()
                layoutParams.marginEnd = 0
                layoutParams.gravity = Gravity.START
            }
            // Assigning the params back, not just changing them, is what makes the view request a
            // new layout.
            root.layoutParams = layoutParams
        }
    }
}
