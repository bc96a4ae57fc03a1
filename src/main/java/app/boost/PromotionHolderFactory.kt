package app.boost

import boost.promotion.ArticlePromotableViewHolder
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity

class PromotionHolderFactory(private val activity: CaldaNorPromotionActivity) : Function0<ArticlePromotableViewHolder> {

    /**
     * Wraps the existing promotable item root from the binding; no new view is inflated.
     */
    override fun invoke(): ArticlePromotableViewHolder =
        ArticlePromotableViewHolder(activity.binding.promotableItemBinding.root)
}
