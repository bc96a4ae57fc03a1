/*
 * Sizes a comment image view and loads its image. When both given dimensions are unset, the real
 * size is fetched on the IO dispatcher and only scaled down to IMAGE_HEIGHT. A known size is
 * instead fitted by aspect ratio within MAX_DEFAULT_SIZE and DEFAULT_SIZE. The result becomes the
 * view's fixed layout size and Glide's decode size, and a click listener previews the URL made
 * with 0.
 */
package app.interaction2

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.UrlHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object InteractionCommentImageLoader {
    private const val TAG = "Mp.Interaction.InteractionCommentImage"

    /**
     * The view is changed after withContext returns to the caller's dispatcher, so this must be
     * called from the main thread.
     */
    suspend fun loadImage(
        width: Int,
        height: Int,
        imageView: InteractionCommentImageView,
        url: String,
    ) {
        var sizeWidth = width
        var sizeHeight = height
        Log.d(TAG, "image current-> $sizeWidth × $sizeHeight")
        Log.d(TAG, "widget current-> ${imageView.width} × ${imageView.height}")
        // The real size is fetched only when both values are zero or negative; otherwise the given
        // values are used as they are.
        val needSizeLoad = sizeWidth <= 0 && sizeHeight <= 0
        val urlWithSize = UrlHelper.replaceLastPathSegment(url, 640)
        if (needSizeLoad) {
            val pair = withContext(Dispatchers.IO) {
                UrlSizeLoader(imageView).loadImageSize(urlWithSize)
            }
            // On failure the given non-positive values are kept.
            if (pair.first <= 0 || pair.second <= 0) {
                Log.d(TAG, "load image size failed -> ${pair.first} × ${pair.second}")
            } else {
                Log.d(TAG, "load image size success -> ${pair.first} × ${pair.second}")
                sizeWidth = pair.first
                sizeHeight = pair.second
            }
        }
        val urlWithoutSize = UrlHelper.replaceLastPathSegment(url, 0)
        var (showWidth, showHeight) = if (needSizeLoad) {
            // Only a longer side above IMAGE_HEIGHT triggers scaling, and both sides keep their
            // proportion: 1000 × 500 is multiplied by IMAGE_HEIGHT / 1000, so the width becomes
            // IMAGE_HEIGHT.
            val maxTarget = max(
                sizeWidth,
                sizeHeight
            ).takeIf {
                it > InteractionCommentImageView.IMAGE_HEIGHT
            }?.let {
                InteractionCommentImageView.IMAGE_HEIGHT.toFloat() / it
            }?.let {
                Pair(
                    (sizeWidth * it).roundToInt(),
                    (sizeHeight * it).roundToInt()
                )
            } ?: Pair(
                sizeWidth,
                sizeHeight,
            )
            maxTarget.first to maxTarget.second
        } else {
            // A ratio above 4/3 counts as wide and one below 0.75 as tall; anything from 0.75 to
            // 4/3 takes the last branch.
            val ratio = sizeWidth / sizeHeight.toFloat()
            val (defaultWidth, defaultHeight) = Pair(
                InteractionCommentImageView.DEFAULT_SIZE,
                InteractionCommentImageView.DEFAULT_SIZE,
            )
            val maxDefaultSize = InteractionCommentImageView.MAX_DEFAULT_SIZE
            val defaultRatio = 4f / 3
            if (ratio > defaultRatio) {
                // Wide case: the height is the real height capped at MAX_DEFAULT_SIZE, and the
                // width is that height times 4/3, capped at DEFAULT_SIZE.
                val destHeight = min(
                    maxDefaultSize,
                    sizeHeight
                )
                val destWidth = (destHeight * defaultRatio).roundToInt().let {
                    if (it > defaultWidth) {
                        defaultWidth
                    } else {
                        it
                    }
                }
                destWidth to destHeight
            } else if (ratio < 0.75f) {
                // Tall case: the width is the real width capped at MAX_DEFAULT_SIZE, and the
                // height is that width divided by 0.75, capped at DEFAULT_SIZE.
                val destWidth = min(
                    maxDefaultSize,
                    sizeWidth
                )
                val destHeight = (destWidth / 0.75f).roundToInt().let {
                    if (it > defaultHeight) {
                        defaultHeight
                    } else {
                        it
                    }
                }
                destWidth to destHeight
            } else {
                // Near-square case: the shorter side is scaled to MAX_DEFAULT_SIZE, which may
                // enlarge the image, e.g. 400 × 300 uses the factor MAX_DEFAULT_SIZE / 300; each
                // side is then capped at DEFAULT_SIZE on its own.
                var destRatio = maxDefaultSize.toFloat() / sizeWidth
                if (sizeWidth > sizeHeight) {
                    destRatio = maxDefaultSize.toFloat() / sizeHeight
                }
                val destWidth = (sizeWidth * destRatio).roundToInt().let {
                    if (it > defaultWidth) {
                        defaultWidth
                    } else {
                        it
                    }
                }
                val destHeight = (sizeHeight * destRatio).roundToInt().let {
                    if (it > defaultHeight) {
                        defaultHeight
                    } else {
                        it
                    }
                }
                destWidth to destHeight
            }
        }
        Log.d(TAG, "showWidth size-> $showWidth × $showHeight")
        imageView.layoutParams = (imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Clearing dimensionRatio stops ConstraintLayout from deriving one side from a ratio,
            // so the explicit width and height apply.
            dimensionRatio = ""
            this.width = showWidth
            this.height = showHeight
        }
        Glide.with(imageView.context)
            .load(urlWithSize)
            .apply {
                if (needSizeLoad) {
                    apply(RequestOptions().useAnimationPool(true))
                }
            }
            .placeholder(R.color.default_image_background)
            .override(showWidth, showHeight)
            .listener(ImageLoadListener())
            .into(imageView)
        // needSizeLoad is passed as the emojiPreview flag, so images whose size had to be fetched
        // open in the emoji preview.
        imageView.setOnClickListener(
            ImagePreviewClickListener(
                needSizeLoad,
                imageView,
                urlWithoutSize
            )
        )
    }
}
