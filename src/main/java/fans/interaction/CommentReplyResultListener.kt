/*
 * Applies a reply screen's result to one comment row. On RESULT_OK with a CommentItemData extra,
 * it rebuilds the stored CommentItem's comment from that data and gives the new item to the
 * owner's adapter at the position captured at construction.
 */
package fans.interaction

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import app.proto.CommentItem
import interaction.model.CommentItemData

class CommentReplyResultListener(
    private val item: CommentItem,
    private val owner: FanInteractionCommentFragment2,
    private val position: Int
) : ActivityResultCallback {
    override fun onResult(resultCode: Int, data: Intent?) {
        val commentItemData =
            data?.getSerializableExtra("key_serializable_comment_item_data") as? CommentItemData
        // Missing data or a non-CommentItemData extra leaves the item
        // unchanged.
        if (resultCode == Activity.RESULT_OK && commentItemData != null) {
            val builder = item.toBuilder()
            val replyListBuilder = builder.comment.toBuilder()
            // Each boolean from the result is stored as 1 for true and 0 for false.
            replyListBuilder.setReplyTotalCnt(if (commentItemData.isBizDeleted) 1 else 0)
            replyListBuilder.setLimit(if (commentItemData.isShielded) 1 else 0)
            replyListBuilder.setStatusCode(if (commentItemData.isElected) 1 else 0)
            replyListBuilder.setFlags(commentItemData.replyTotalCnt)
            // Keep only the replies still present in the result and copy their updated state
            val newList = replyListBuilder.replyListList.mapNotNull { reply ->
                commentItemData.commentReplyList.find { it.replyId == reply.replyId }?.let { reply to it }
            }.map { (reply, replyItem) ->
                val replyBuilder = reply.toBuilder()
                // Replies absent from the result are dropped. For example, stored replies 1, 2, 3
                // with result replies 1 and 3 keep two replies, in stored order.
                replyBuilder.setIsDeletedByUser(if (replyItem.isDeletedByUser) 1 else 0)
                replyBuilder.setShieldStatus(if (replyItem.isRemoved) 1 else 0)
                replyBuilder.setReplyIsElected(if (replyItem.isElected) 1 else 0)
                replyBuilder.build()
            }
            // Clearing first replaces the reply list instead of appending the kept replies after
            // the old ones.
            replyListBuilder.clearReplyList()
            replyListBuilder.addAllReplyList(newList)
            builder.setComment(replyListBuilder.build())
            owner.adapter.updateItem(position, builder.build())
        }
    }
}
