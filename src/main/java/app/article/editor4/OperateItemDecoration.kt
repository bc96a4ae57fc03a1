/*
 * Spaces the bottom operation row horizontally. With up to five items it splits the screen width
 * left over after the items into equal gaps. With more items it uses a fixed 24dp gap. Only the
 * last item gets a right offset, so n items get n+1 gaps.
 */
package app.article.editor4

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import log.Logger2
import kotlin.math.roundToInt

class OperateItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction, so a later rotation or resize keeps the old width until a new
     * decoration is created.
     */
    private val screenWidth: Int = context.getScreenWidth()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        // Without an adapter, no offset is applied.
        if (adapter == null) {
            return
        }
        val itemCount = adapter.itemCount
        val position = parent.getChildAdapterPosition(view)
        Logger2.info("Mp.Editor.ImageEditorBottomOperateView", "itemCount: $itemCount", null)
        if (itemCount <= 5) {
            // Few items: spread them over the screen width with equal gaps
            val totalWidth = DensityUtil.dp2px(52).roundToInt() * itemCount
            Logger2.info("Mp.Editor.ImageEditorBottomOperateView", "width: $totalWidth", null)
            // Example: a 1080px screen with 4 items of 52dp at density 3 gives 156px each and
            // 624px in total, so each gap is 456 / 5 = 91px. Integer division drops the remainder.
            // If the items are wider than the screen, the gap is negative.
            val gap = (screenWidth - totalWidth) / (itemCount + 1)
            outRect.left = gap
            if (position == itemCount - 1) {
                outRect.right = gap
            }
        } else {
            outRect.left = DensityUtil.dp2px(24).roundToInt()
            // With more than five items the total is not fitted to the screen, so the row can be
            // wider than the screen.
            if (position == itemCount - 1) {
                outRect.right = DensityUtil.dp2px(24).roundToInt()
            }
        }
    }

    private fun Context.getScreenWidth(): Int {
        // API 30 and above read the current window bounds. Older versions read the metrics of the
        // deprecated default display. Both give a width in pixels.
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            bounds.width()
        } else {
            val outMetrics = DisplayMetrics()
            val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(outMetrics)
            outMetrics.widthPixels
        }
        return width
    }
}
