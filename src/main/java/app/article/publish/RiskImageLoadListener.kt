/*
 * Once Glide has decoded a risk item's image, sizes the ImageView by the image's orientation and
 * then loads item.content again into it with rounded corners and a thin stroke. Returning false
 * from both callbacks leaves Glide's own handling of the target in place.
 */
package app.article.publish

import app.util.DensityUtil
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import app.chat.roundCornersWithStroke
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.ArticleRiskItem

class RiskImageLoadListener(
    private val imageView: ImageView,
    private val item: ArticleRiskItem,
    private val dialog: ArticleRiskAdapter
): RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val drawable = resource
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val layoutParams = imageView.layoutParams
        // Landscape images get firstLazy as width and secondLazy as height; square or portrait
        // ones get the two swapped, so 400×300 takes the first branch and 300×300 the second.
        if (width > height) {
            layoutParams.width = dialog.firstLazy.value
            layoutParams.height = dialog.secondLazy.value
        } else {
            layoutParams.width = dialog.secondLazy.value
            layoutParams.height = dialog.firstLazy.value
        }
        // Setting layoutParams again makes the view lay out with the new size.
        imageView.layoutParams = layoutParams
        // This separate request draws item.content into the same view with a 2dp corner radius and
        // a 0.3dp stroke in black_7.
        val builder = Glide.with(imageView).load(item.content)
        val radius = DensityUtil.dp(2)
        val strokeWidth = DensityUtil.dp(0.3)
        val strokeColor = imageView.resources.getColor(R.color.black_7)
        builder.roundCornersWithStroke(radius, strokeWidth, strokeColor)
            .into(imageView)
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean = false
}
