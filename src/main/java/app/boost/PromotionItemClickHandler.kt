package app.boost

import android.view.View
import app.caldanor.Promotion
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity
import app.article.editor3.ArticleRouteUtil

class PromotionItemClickHandler(private val activity: CaldaNorPromotionActivity, private val item: Promotion) : (View) -> Unit {
    override fun invoke(view: View) {
        with(item.appMsg) {
            // Multiplying by 1000L gives Long milliseconds, so 2,000,000,000 seconds cannot
            // overflow Int.
            ArticleRouteUtil.openArticle(activity, mid, idx, sendTime * 1000L)
        }
    }
}
