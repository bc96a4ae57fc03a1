/*
 * Handles a click that opens the article behind an interaction detail page. The URL in
 * host.detailsData decides the path: a blank URL (empty or whitespace only) is logged and nothing
 * else happens. Otherwise the click is reported through BaseRepository.execute, and
 * ArticleRouteUtil opens the article by its mid, idx and URL.
 */
package app.interaction

import android.view.View
import app.talrevel.KvReport10035
import app.article.editor3.ArticleRouteUtil
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import log.Logger2

class ArticleLinkClickListener(
    private val host: InteractionDetailsActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val detail = host.detailsData
        if (detail.articleUrl.isBlank()) {
            Logger2.d(
                "Mp.main.InteractionDetailsActivity",
                "devuser article url not valid", null
            )
            return
        }
        Logger2.e(
            "Mp.main.InteractionDetailsActivity",
            "devuser article url: %s", detail.articleUrl
        )
        BaseRepository.execute(
            KvReport10035(0, 2014, 0)
        )
        ArticleRouteUtil.openArticleContent(
            host,
            detail.mid,
            detail.idx,
            detail.articleUrl,
            true,
            false,
            3,
            0
        )
    }
}
