package app.boost

import boost.promotion.ArticlePromotableViewHolder
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity

/**
 * Used as a lazy initializer: the holder of the promoted article's row, over the screen's
 * included promotable item layout.
 */
class PromotionEmptyView(private val activity: CaldaNorPromotionActivity) : () -> ArticlePromotableViewHolder {

    override fun invoke(): ArticlePromotableViewHolder {
        return ArticlePromotableViewHolder(activity.binding.promotableItemBinding.root)
    }
}
