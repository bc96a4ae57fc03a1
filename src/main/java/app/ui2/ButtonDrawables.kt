/*
 * Builds a rounded button background with a normal, a pressed and a disabled color, where the
 * disabled color equals the normal one.
 */
package app.ui2

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.StateListDrawable
import com.tencent.mp.R
import androidx.core.content.ContextCompat

object ButtonDrawables {

    fun createButtonBackground(context: Context): StateListDrawable {
        val builder = DrawableBuilder(null)
        // 8dp 换算成像素，作为四个角的圆角
        val cornerRadius = (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160 * 8.0f).toInt()
        builder.topLeftRadius = cornerRadius
        builder.topRightRadius = cornerRadius
        builder.bottomLeftRadius = cornerRadius
        builder.bottomRightRadius = cornerRadius
        builder.setAllColors(ContextCompat.getColor(context, R.color.black_5))
        builder.pressedColor =
            ColorBlender.INSTANCE.blend(ContextCompat.getColor(context, R.color.black_10), ContextCompat.getColor(context, R.color.black_5))
        builder.hasPressedState = true
        builder.disabledColor = ContextCompat.getColor(context, R.color.black_5)
        builder.hasDisabledState = true
        return builder.build()
    }
}
