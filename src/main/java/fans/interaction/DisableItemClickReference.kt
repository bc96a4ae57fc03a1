/*
 * Shows a short toast explaining why a disabled comment row cannot be opened, chosen by the type
 * code that comes with the tap.
 */
package fans.interaction

import android.view.View
import android.widget.Toast
import com.tencent.mp.R
import app.proto.CommentDetail
import app.proto.CommentItem

@Suppress("OVERRIDE_DEPRECATION")
internal class DisableItemClickReference(private val r: FanInteractionCommentFragment2) : ((
    CommentItem,
    Int,
    View,
    Int
) -> Unit) {

    override fun invoke(item: CommentItem, type: Int, view: View, group: Int) {
        val ctx = r.context ?: return
        // Type -1 shows the article-deleted message and -3 the comment-removed message; any other
        // value does nothing.
        when (type) {
            -1 -> {
                val err = r.getString(R.string.activity_fan_interaction_comment_appmsg_deleted)
                Toast.makeText(ctx, err, Toast.LENGTH_SHORT).show()
            }
            -3 -> {
                val err = r.getString(R.string.activity_fan_interaction_comment_comment_removed)
                Toast.makeText(ctx, err, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
