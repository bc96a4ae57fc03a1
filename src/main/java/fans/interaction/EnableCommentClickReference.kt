package fans.interaction

import android.view.View
import app.talrevel.KvReportHelper
import app.event4.EventCode
import kotlinx.coroutines.launch
import app.proto.CommentItem

/**
 * Handles a tap on a comment: it reports the tap and asks for a reply to the comment.
 */
@Suppress("OVERRIDE_DEPRECATION")
internal class EnableCommentClickReference(private val r: FanInteractionCommentFragment2) :
    ((CommentItem, View, Int) -> Unit) {

    override fun invoke(item: CommentItem, highlight: View, group: Int) {
        // Without a presenter nothing happens, not even the report, because replies are sent
        // through it.
        val presenter = r.presenter ?: return
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Content)
        r.launch {
            // The reply is typed in the screen's input footer and sent by sendCommentReply.
            r.sendCommentReply(item, presenter, highlight, group)
        }
    }
}
