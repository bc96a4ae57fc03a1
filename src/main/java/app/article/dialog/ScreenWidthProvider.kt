/*
 * On Android R and later the width comes from the current window metrics bounds. On older versions
 * it falls back to the default display's metrics, filled into a fresh DisplayMetrics.
 */
package app.article.dialog

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * Width in pixels of the current window of [ModifyMaterialCoverDialog]'s context.
 */
class ScreenWidthProvider(
    private val owner: ModifyMaterialCoverDialog,
) : Function0<Int> {

    override fun invoke(): Int {
        val wm = owner.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return wm.getCurrentWindowMetrics().getBounds().width()
        }
        val metrics = DisplayMetrics()
        wm.getDefaultDisplay().getMetrics(metrics)
        return metrics.widthPixels
    }
}
