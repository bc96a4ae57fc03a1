/*
 * Recolours the fan profile header from the loaded avatar: the dominant colour becomes two
 * 80%-opaque gradient targets, and a 200 ms AnimatorSet fades a new top-to-bottom gradient from
 * the current header colours to them. The set is kept on the activity so the next load cancels it
 * first. Both callbacks return false, so Glide still hands the bitmap to its target.
 */
package fans

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import coroutines2.BitmapColorExtractor
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class FanProfileColorListener(
    val activity: FanProfileActivity
) : RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val bitmap = resource as Bitmap
        val generate = Palette.Builder(bitmap).generate()
        // When the palette finds no dominant swatch, the first colour from BitmapColorExtractor is
        // used.
        val dominantColor = generate.dominantSwatch?.rgb
            ?: BitmapColorExtractor.extractColors(bitmap)[0]
        val hsl = FloatArray(3) { 0f }
        ColorUtils.colorToHSL(dominantColor, hsl)
        // Derive the header gradient's top and bottom colours from the dominant colour
        val topAnim: FloatArray
        val bottomAnim: FloatArray
        // Near-black colours get a slightly lighter top, near-white greys become lightness 0.85
        // over 0.75, dark colours keep their lightness on top over a very dark bottom, and the
        // rest get fixed values; for example HSL (200, 0.8, 0.7) gives top (200, 0.45, 0.33) and
        // bottom (200, 0.55, 0.23).
        when {
            hsl[1] < 0.05f && hsl[2] < 0.05f -> {
                topAnim = hsl.copyOf(3).apply {
                    this[2] = 0.1f
                }
                bottomAnim = hsl.copyOf(3)
            }
            hsl[1] < 0.05f && hsl[2] > 0.95f -> {
                topAnim = hsl.copyOf(3).apply {
                    this[2] = 0.85f
                }
                bottomAnim = hsl.copyOf(3).apply {
                    this[2] = 0.75f
                }
            }
            hsl[2] < 0.5f -> {
                topAnim = hsl.copyOf(3).apply {
                    this[1] = 0.45f
                }
                bottomAnim = hsl.copyOf(3).apply {
                    this[1] = 0.55f
                    this[2] = 0.06f
                }
            }
            else -> {
                topAnim = hsl.copyOf(3).apply {
                    this[1] = 0.45f
                    this[2] = 0.33f
                }
                bottomAnim = hsl.copyOf(3).apply {
                    this[1] = 0.55f
                    this[2] = 0.23f
                }
            }
        }
        // An alpha of 204 out of 255 makes each target 80% opaque.
        val headerTopTarget = ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(topAnim), 204)
        val headerBottomTarget = ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(bottomAnim), 204)
        val background = activity.binding.viewHeaderBg.background
        // Start colours are read from the current background so the fade continues from what is
        // shown; GradientDrawable colours can only be read on API 24 and above, and every other
        // case starts both stops from activity.sourceType.
        val headerColors: IntArray = when (background) {
            is ColorDrawable -> intArrayOf(background.color, background.color)
            is GradientDrawable -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val colors = background.colors
                    if (colors != null && colors.size == 2) {
                        intArrayOf(colors[0], colors[1])
                    } else {
                        intArrayOf(activity.sourceType, activity.sourceType)
                    }
                } else {
                    intArrayOf(activity.sourceType, activity.sourceType)
                }
            }
            else -> {
                intArrayOf(activity.sourceType, activity.sourceType)
            }
        }
        val drawable = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = headerColors
        }
        val topize = ValueAnimator.ofArgb(headerColors[0], headerTopTarget)
        val bottomize = ValueAnimator.ofArgb(headerColors[1], headerBottomTarget)
        // One listener serves both animators and rebuilds the gradient from both current values on
        // each frame of either.
        val updater = object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animator: ValueAnimator) {
                drawable.colors = intArrayOf(
                    topize.animatedValue as Int,
                    bottomize.animatedValue as Int
                )
            }
        }
        topize.addUpdateListener(updater)
        bottomize.addUpdateListener(updater)
        // Any previous set is cancelled so two header animations never run at once.
        activity.animator?.cancel()
        val animatorSet = AnimatorSet().apply {
            playTogether(topize, bottomize)
            duration = 200
        }.also {
            it.start()
        }
        activity.animator = animatorSet

        activity.binding.viewHeaderBg.background = drawable
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
