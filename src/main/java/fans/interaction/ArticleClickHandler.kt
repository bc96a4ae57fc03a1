/*
 * Handles a tap on a paid-article row. It reports a click event, then opens the interaction
 * details screen for the article's message id, index and UTF-8 order id, tagged with the
 * fan-interaction jump source.
 */
package fans.interaction

import app.article.editor3.ArticleRouteUtil
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.event4.JumpSource
import app.proto.PayArticleInfo

class ArticleClickHandler(private val fragment: FanInteractionCommentFragment) : (PayArticleInfo, Int) -> Unit {

    override fun invoke(pm: PayArticleInfo, intValue: Int) {
        // Without an attached context, nothing is reported or opened.
        val context = fragment.context ?: return
        val item = pm.appmsg
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Nornetix_Article)
        ArticleRouteUtil.openInteractionDetails(
            context,
            item.mid, item.idx, null, null,
            item.orderId.toStringUtf8(), null, 0,
            JumpSource.FanInteraction
        )
    }
}
