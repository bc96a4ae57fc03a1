/*
 * Picks the details header background from a loaded bitmap. The first color extracted from it is
 * compared with the header text color by a distance over hue, saturation and lightness. When the
 * distance falls under 0.15 the default header background is used instead, and the chosen color is
 * handed to the activity.
 */
package app.interaction

import android.graphics.Bitmap
import androidx.core.graphics.ColorUtils
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import coroutines2.BitmapColorExtractor
import log.Logger2

class HeaderColorTarget(
    private val activity: InteractionDetailsActivity
) : com.bumptech.glide.request.target.SimpleTarget<Bitmap>()
{
    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        // Only the first extracted color is considered.
        var color = BitmapColorExtractor.extractColors(resource)[0]
        val color2 = activity.resources.getColor(R.color.text_color_white_90)
        val textHsl = FloatArray(3)
        ColorUtils.colorToHSL(color2, textHsl)
        val bgHsl = FloatArray(3)
        ColorUtils.colorToHSL(color, bgHsl)
        // Distance of the two colors in the HSL cone
        val textS = textHsl[1]
        val textH = textHsl[0]
        val bgS = bgHsl[1]
        val bgH = bgHsl[0]
        val f = 180.0f
        // Hue in degrees becomes radians and saturation is the radius, so d3 and d4 are the
        // horizontal gaps and f2 is the lightness gap.
        val d3 = (textS * Math.cos(textH * Math.PI / f)) - (bgS * Math.cos(bgH * Math.PI / f))
        val textS2 = textHsl[1]
        val textH2 = textHsl[0]
        val bgS2 = bgHsl[1]
        val bgH2 = bgHsl[0]
        val d4 = (textS2 * Math.sin(textH2 * Math.PI / f)) - (bgS2 * Math.sin(bgH2 * Math.PI / f))
        val f2 = textHsl[2] - bgHsl[2]
        // Example: identical colors give 0 and fall back to the default, while pure white against
        // pure black differs by 1 in lightness alone, well over 0.15.
        if (Math.sqrt((d3 * d3) + (d4 * d4) + (f2.toDouble() * f2.toDouble())) < 0.15000000596046448) {
            Logger2.i(
                "Mp.main.InteractionDetailsActivity",
                "color distance less then threshold, use default background color, bgColor: " + color,
                null
            )
            color = activity.resources.getColor(R.color.interaction_header_default_background)
        }
        Logger2.e("Mp.main.InteractionDetailsActivity", "use bgColor: " + color, null)
        activity.applyHeaderBackground(color)
    }
}
