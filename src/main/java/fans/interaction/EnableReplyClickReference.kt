package fans.interaction

import android.view.View
import app.talrevel.KvReportHelper
import app.event4.EventCode
import kotlinx.coroutines.launch
import app.proto.CommentItem
import app.proto.Reply

/**
 * Handles a tap on a reply inside a comment: it reports the tap and asks for a reply to that
 * reply.
 */
@Suppress("OVERRIDE_DEPRECATION")
internal class EnableReplyClickReference(private val r: FanInteractionCommentFragment2) : ((
    CommentItem,
    Reply,
    View,
    Int,
) -> Unit) {
    override fun invoke(item: CommentItem, reply: Reply, highlight: View, group: Int) {
        // Without a presenter nothing happens, not even the report.
        val presenter = r.presenter ?: return
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Reply)
        r.launch {
            // The reply is typed in the screen's input footer and sent by CommentReplyPoster.
            CommentReplyPoster(reply, r, presenter, highlight, item, group).run()
        }
    }
}
