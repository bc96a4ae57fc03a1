/*
 * Listens to a Glide preload of a risk image. When the picture is ready, it sizes the view from
 * the picture's orientation and then loads the same content into the view with rounded corners and
 * a thin stroke. Both callbacks return false, so Glide goes on with its own handling. The sizes
 * come from the dialog's lazily computed large and small values.
 */
package app.history.riskdialog

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.chat.roundCornersWithStroke
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.HistoryRemindInfo

class RiskImageLoadListener(
    val imageView: ImageView,
    val remindInfo: HistoryRemindInfo,
    val dialog: RiskInfoDialog
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        firstResource: Boolean
    ): Boolean {
        // On failure the view keeps its current size and gets no image.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        firstResource: Boolean
    ): Boolean {
        val intrinsicWidth = resource.intrinsicWidth
        val intrinsicHeight = resource.intrinsicHeight
        val lp = imageView.layoutParams
        // A wider-than-tall picture gets a landscape box of 80dp by 60dp. A tall or square one
        // gets 60dp by 80dp; for example, a 300×400 picture gets the portrait box.
        if (intrinsicWidth > intrinsicHeight) {
            lp.width = dialog.largeSize.value
            lp.height = dialog.smallSize.value
        } else {
            lp.width = dialog.smallSize.value
            lp.height = dialog.largeSize.value
        }
        imageView.layoutParams = lp
        // The image is requested a second time, now into the view, only after the size has been
        // set.
        Glide.with(imageView)
            .load(remindInfo.actionContent)
            .roundCornersWithStroke(
                DensityUtil.dpToPx(2),
                DensityUtil.dpToPx(0.3),
                imageView.resources.getColor(R.color.black_7)
            )
            .into(imageView)
        // Returning false lets Glide complete the preload request normally.
        return false
    }
}
