/*
 * View holder for one article row in the replace feature list. Its item view is inflated with the
 * dialog's layout inflater against the parent without attaching, so the RecyclerView does the
 * attaching.
 */
package app.history.riskdialog

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import app.chat.roundCorners
import app.recycler.BindingViewHolder
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.LayoutItemReplaceFeatureArticleBinding
import app.util.DensityUtil

/**
 * 文章item
 */
class ReplaceArticleViewHolder(
    private val adapter: ReplaceFeatureDialog,
    parent: ViewGroup
) : BindingViewHolder<LayoutItemReplaceFeatureArticleBinding>(
    LayoutItemReplaceFeatureArticleBinding.bind(
        adapter.layoutInflater.inflate(
            R.layout.layout_item_replace_feature_article,
            parent,
            false
        )
    )
) {
    /**
     * Loads the cover through Glide bound to the dialog's context. The default article cover shows
     * while loading and errorHolder on failure, and the roundCorners call is given 2dp converted
     * to pixels.
     */
    fun loadCover(
        view: ImageView,
        url: String?,
        errorHolder: Drawable?
    ) {
        Glide.with(adapter.context)
            .load(url)
            .placeholder(R.drawable.default_article_cover)
            .error(errorHolder)
            .roundCorners(DensityUtil.dp(2))
            .into(view)
    }
}
