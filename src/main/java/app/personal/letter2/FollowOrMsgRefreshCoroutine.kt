/*
 * Refresh path: redraws the view and reloads the reply list, without redoing scene setup or
 * loadReply.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity

suspend fun followOrMsgRefreshCoroutine(activity: FollowOrMsgAutoReplyActivity) {
    val replyActivity = activity
    replyActivity.updateView()
    replyActivity.loadReplyList()
}
