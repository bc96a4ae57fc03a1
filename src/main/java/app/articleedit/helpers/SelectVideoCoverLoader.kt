/*
 * Shows an in-memory bitmap in an image view through Glide, with 3 dp rounded corners and disk
 * caching turned off.
 */
package app.articleedit.helpers

import android.graphics.Bitmap
import android.widget.ImageView
import app.chat.roundCorners
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SelectVideoCoverLoader(
    val activity: SelectVideoCoverActivity,
    val bitmap: Bitmap,
    val imageView: ImageView
) {
     /**
      * Returns the target that Glide's into gives back; nothing in the body suspends.
      */
     suspend operator fun invoke(): Any {
        return Glide.with(activity).asBitmap().load(bitmap)
            .apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .roundCorners(DensityUtil.dpToPx(3))
            .into(imageView)

    }
}
