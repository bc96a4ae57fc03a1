/*
 * Holds an activity row binding, the like type chosen by the adapter, a per-holder date formatter
 * created on first use, and a cover loader the adapter calls while binding.
 */
package app.fans

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.chat.roundCorners
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionUserActItemNormalBinding
import app.util.DensityUtil

internal class FanNormalViewHolder(
    val context: Context,
    val likeType: Int,
    val binding: LayoutFanInteractionUserActItemNormalBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    val dateFormat by lazy(DateFormatFactory)

    fun loadCover(imageView: ImageView, url: String, failureDrawable: Drawable?) {
        // Shows the default cover while loading and failureDrawable if the load fails, passing 2dp
        // to roundCorners.
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.default_article_cover)
            .error(failureDrawable)
            .roundCorners(DensityUtil.dp(2))
            .into(imageView)
    }

}
