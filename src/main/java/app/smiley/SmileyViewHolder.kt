/*
 * Holds one smiley cell and, when created, makes its root view a square one eighth of the window
 * width, so eight cells fit across a row.
 */
package app.smiley

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

internal class SmileyViewHolder(
  context: Context,
  view: View
) : RecyclerView.ViewHolder(view) {

  val image: ImageView = view.findViewById<ImageView>(R.id.iv_smiley).apply {

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val screenWidth =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // From API 30 the current window bounds are used; older versions fall back to the
        // deprecated display metrics.
        windowManager.currentWindowMetrics.bounds.width()
      } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
      }

    // Integer division: a width of 1080 pixels gives 135-pixel cells, and any remainder is
    // dropped.
    val width = screenWidth / 8
    view.layoutParams.width = width
    view.layoutParams.height = width
  }

}
