/*
 * Opens the statistics detail page for the promotion's article with its mid, idx and sendTime
 * times 1000 as a Long (e.g. 1700 becomes 1700000); the click argument is ignored.
 */
package app.boost

import app.caldanor.Promotion
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity
import app.article.editor3.ArticleRouteUtil

class PromotionItemClickHandler(private val activity: CaldaNorPromotionActivity, private val item: Promotion) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        with(item.appMsg) {
            ArticleRouteUtil.openStatisticsDetail(activity, mid, idx, sendTime * 1000L)
        }
    }
}
