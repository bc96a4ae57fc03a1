package boost.promotion

import android.content.Context
import android.view.ViewGroup
import app.recycler.BaseAdapter2
import app.caldanor.ArticlePromotableData
import app.util3.inflateView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * 流量主可推广文章列表 adapter
 */
class ArticlePromotableAdapter(context: Context) : BaseAdapter2(context) {

    /**
     * 评论数是否展示
     */
    var commentVisible: Boolean = false

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ArticlePromotableViewHolder(parent.inflateView(R.layout.layout_article_promotable_item))
    }

    /**
     * The casts assume every item is ArticlePromotableData and every holder comes from
     * onCreateDefViewHolder. The time row is always shown in this list.
     */
    override fun bindItem(holder: BaseViewHolder, data: Any?) {
        (holder as ArticlePromotableViewHolder).bindItem(data as ArticlePromotableData, commentVisible, true)
    }
}
