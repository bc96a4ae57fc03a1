/*
 * Binds ArticleCover items into two recycler item layouts, registered as types 1 and 2. Each bind
 * narrows an optional container to the adapter's item width, then loads the cover URL into
 * article_cover through Glide with 6dp rounded corners.
 */
package app.article.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.chat.roundCorners
import log.Logger2
import app.highlight.ArticleCover
import app.recycler.BaseAdapter2
import app.util.DensityUtil
import kotlin.math.roundToInt

class ArticleCoverAdapter(context: Context, private val itemWidth: Int) : BaseAdapter2(context, null) {

    init {
        addItemType(1, R.layout.layout_item_article_cover_2351)
        addItemType(2, R.layout.layout_item_article_cover_11)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemData = item as ArticleCover
        // Only layouts that contain a container view are resized; the other layout keeps its own
        // width.
        val container = holder.getViewOrNull<View>(R.id.container)
        if (container != null) {
            val layoutParams = container.layoutParams
            // The container is 32dp narrower than itemWidth: for example, an itemWidth of 1080px
            // at 3px per dp gives 1080 - 96 = 984px.
            layoutParams.width = itemWidth - DensityUtil.dpToPx(32).roundToInt()
            container.layoutParams = layoutParams
        }
        val imageView = holder.getView<ImageView>(R.id.article_cover)
        val coverUrl = itemData.url
        // An empty URL makes no Glide call, so the ImageView is left as it was and only a debug
        // line is logged.
        if (coverUrl.isNotEmpty()) {
            Glide.with(context).load(coverUrl).dontAnimate()
                .roundCorners(DensityUtil.dpToPx(6))
                .into(imageView)
        } else {
            Logger2.d("Mp.articleEdit.ArticleCoverAdapter", "uri is null", null)
        }
    }
}
