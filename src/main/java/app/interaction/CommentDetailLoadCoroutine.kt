/*
 * Suspending extension that has the comment detail screen load blocked replies, passing true.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

suspend fun InteractionCommentDetailActivity.commentDetailLoadCoroutine() {
    loadBlockedReplies(true)
}
