/*
 * Loads the comment detail screen's settings into the activity, then starts its first data load.
 * The profile and the flag come from EvriTroRepository and the comment options from
 * CommentOptionRepository, all before any list is requested.
 */
package app.interaction

import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import app.kernel.AppKernel
import app.proto.CommentSettings3

internal suspend fun loadCommentDetailConfigCoroutine(activity: InteractionCommentDetailActivity) {
    val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
    activity.authorInfo = evriTroRepository.getBizProfile()
    activity.isBlockReplyEnabled = evriTroRepository.hasExtraFuncFlag()

    val commentSettings: CommentSettings3? =
        AppKernel.getRepository(CommentOptionRepository::class.java).fetchCommentConfig().getOrNull()
    activity.selectedId = commentSettings?.commentVersion
    // Without settings (the fetch failed), picture comments stay disabled.
    activity.isDetailReady = commentSettings != null && commentSettings.canUsePicComment

    // pageIndex is seeded from the item's shieldReplyTotalCnt before the first load.
    activity.pageIndex = activity.getCommentItem().shieldReplyTotalCnt
    activity.loadCommentAndReplies(isRefresh = true)
    // Blocked replies load only when showBlockReply is set, and only after the main list request.
    if (activity.showBlockReply) {
        activity.loadBlockedReplies(isRefresh = true)
    }
}
