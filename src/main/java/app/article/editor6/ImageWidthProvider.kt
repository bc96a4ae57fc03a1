/*
 * Works out an image width in dp from the current window width. It subtracts 24 dp of margin,
 * divides by 0.75, converts the result to dp and truncates it.
 */
package app.article.editor6

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import app.util.DensityUtil

internal class ImageWidthProvider(private val activity: NewMakeImageActivity) : Function0<Int> {
    override fun invoke(): Int {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Uses window metrics on Android R and later, and display metrics on earlier versions.
        val w = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) wm.currentWindowMetrics.bounds.width()
        else DisplayMetrics().also { wm.defaultDisplay.getMetrics(it) }.widthPixels
        // If both converters use the screen density d, a 1080 px window with d = 2 gives (1080 -
        // 48) / 0.75 = 1376 px, which is about 688 dp.
        return DensityUtil.pxToDp((w - DensityUtil.dpToPx(24)) / 0.75f).toInt()
    }
}
