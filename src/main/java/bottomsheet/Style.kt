/*
 * Text appearance of a row: color, size in pixels (16 dp by default), weight and gravity.
 */
package bottomsheet

import android.graphics.Color
import android.view.Gravity
import app.util.DensityUtil

data class Style(
    val textColor: Int = Color.parseColor("#E6000000"),
    val textSize: Float = DensityUtil.dpToPx(16),
    val textWeight: Int = 400,
    val gravity: Int = Gravity.CENTER
)
