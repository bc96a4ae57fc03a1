/*
 * Initial load: stores the scene in the view model and loads the reply. Only after loadReply
 * returns does it set the adapter keyword, update the view and load the list.
 */
package app.personal.letter2

import app.autoreply.AutoReplyType
import app.autoreply.BeAddedType
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity

suspend fun followOrMsgLoadCoroutine(activity: FollowOrMsgAutoReplyActivity) {
    val replyActivity = activity
    val viewModel = replyActivity.viewModel
    val scene = replyActivity.scene
    viewModel.scene = scene
    // Scene 1 picks BeAddedType and 2 picks AutoReplyType; any other scene leaves msgType
    // unchanged.
    when (scene) {
        1 -> viewModel.msgType = BeAddedType.INSTANCE
        2 -> viewModel.msgType = AutoReplyType.INSTANCE
    }
    viewModel.loadReply()
    replyActivity.adapter.keyword = replyActivity.viewModel.text
    replyActivity.updateView()
    replyActivity.loadReplyList()
}
