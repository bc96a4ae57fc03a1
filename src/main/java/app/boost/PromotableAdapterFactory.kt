/*
 * Creates the ArticlePromotableAdapter for ArticlePromotableActivity and attaches a
 * PromotableItemClickListener before returning it, so the adapter is never handed out without a
 * click listener.
 */
package app.boost

import app.recycler.BaseAdapter2
import boost.promotion.ArticlePromotableAdapter
import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity

class PromotableAdapterFactory(private val activity: ArticlePromotableActivity) : Function0<ArticlePromotableAdapter> {

    override fun invoke(): ArticlePromotableAdapter {
        val adapter = ArticlePromotableAdapter(activity)
        adapter.onItemClickListener = PromotableItemClickListener(activity)
        return adapter
    }
}
