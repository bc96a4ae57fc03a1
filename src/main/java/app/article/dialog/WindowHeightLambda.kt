/*
 * Function object that returns a window height for a ModifyInfoDialog, read fresh from the
 * WindowManager on each call.
 */
package app.article.dialog

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog

class WindowHeightLambda(private val context: Context, private val dialog: ModifyInfoDialog) : () -> Float {
  override fun invoke(): Float {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // API 30 and later read the current window bounds. Older versions fill DisplayMetrics from the
    // default display.
    val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      wm.currentWindowMetrics.bounds.height()
    } else {
      DisplayMetrics().also {
        wm.defaultDisplay.getMetrics(it)
      }.heightPixels
    }
    // 70% of the screen height, but never below the folded height
    return (0.7f * screenHeight).let {
      val heightFold = dialog.windowHeightFold
      if (it < heightFold) heightFold else it
    }
  }
}
