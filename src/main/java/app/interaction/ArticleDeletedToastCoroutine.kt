/*
 * Shows the host's article-deleted string through MpDialogUtil.showTimed; run is a suspend
 * function, so it must be called from a coroutine.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil

class ArticleDeletedToastCoroutine(
    private val host: InteractionCommentDetailActivity
) {

    suspend fun run() {
        MpDialogUtil.showTimed(
            host,
            host.getString(R.string.interaction_details_article_deleted)
        )
    }
}
