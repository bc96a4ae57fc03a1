/*
 * Restores a clicked dustbin item. In a coroutine on the activity, it sends the request for the
 * tab's operation type and stops if the request fails. On success it removes the item from the
 * fragment and relaunches the list if the page ran empty. It then puts a rebuilt comment or reply
 * back into the activity's adapter and adjusts the shield counts.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import interaction.model.BlockMessageData
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import interaction.model.CommentUserData
import interaction.model.DustbinItemData
import kotlinx.coroutines.launch

internal class DustbinItemClickHandler(
  private val activity: InteractionUnderlineCommentActivity,
  private val tab: DustbinPageType,
  private val dustbinFragment: InteractionDustbinPageFragment,
  private val commentItem: CommentItemData?
) : (DustbinItemData, Int) -> Unit {
  override fun invoke(item: DustbinItemData, index: Int) {
    activity.launch {
      val opType = when (tab) {
        DustbinPageType.COMMENT -> 13
        DustbinPageType.REPLY -> 15
      }

      val response =
        activity.viewModel.fetchInteractionDetail(
          opType,
          item.commentId,
          item.replyId
        )

      // A failed request leaves the fragment, the adapter and the counts untouched.
      if (response.isFailure) {
        return@launch
      }

      dustbinFragment.removeData(item)

      val count = dustbinFragment.dataCount
      // When the last shown item is gone but totalCount is non-zero, the activity's comment action
      // is launched again for this tab, with the flag set to true.
      if (count == 0 && dustbinFragment.totalCount != 0) {
        activity.launchCommentAction(
          tab,
          true,
          commentItem
        )
      }

      val mapped = CommentUserData.toUserData(item.user)

      val deleted = item.deleted
      val time = item.time
      val content = item.content

      when (tab) {
        DustbinPageType.COMMENT -> {
          val vm = activity.viewModel
          vm.shieldCount = vm.shieldCount - 1

          val entity = CommentItemData()
          entity.commentId = item.commentId
          entity.commentContent = content
          // The item's time is divided by 1000, e.g. 1700000000123 becomes 1700000000; both
          // timestamps get this value.
          entity.createTime = (time / 1000).toInt()
          entity.updateTime = (time / 1000).toInt()
          entity.replyTotalCnt = item.replyCount ?: 0
          entity.isUserDeleted = deleted
          entity.user = mapped
          entity.imageUrl = item.contentImageUrl
          entity.imageWidth = item.contentImageWidth
          entity.imageHeight = item.contentImageHeight
          entity.isFrom = 1

          val adapter = activity.adapter
          val list = adapter.items

          // the restored comment goes right after the last comment item
          var targetSize = -1
          // Walking back from the end, nextIndex() after previous() is the index of the element
          // just returned. For [A, C, C, B] where C are comments, it yields 2, so the new comment
          // goes in at 3.
          val iter = list.listIterator(list.size)
          while (iter.hasPrevious()) {
            if (iter.previous() is CommentItemData) {
              targetSize = iter.nextIndex()
              break
            }
          }

          // With no comment in the list nothing is inserted, but the block message item is still
          // added.
          if (targetSize >= 0) {
            val insertAt = targetSize + 1
            list.add(insertAt, entity)
            // Adapter positions include the header rows, so the notified position is shifted by
            // getHeaderCount().
            adapter.notifyItemInserted(insertAt + adapter.getHeaderCount())
          }

          adapter.addItem(
            BlockMessageData(activity.viewModel.shieldCount)
          )
        }

        DustbinPageType.REPLY -> {
          // A reply is restored only when a parent comment was passed. It is appended to the
          // parent's list, and the total and shielded reply counts move by one in opposite
          // directions.
          commentItem?.let { parent ->
            val replies = parent.commentReplyList

            val entity = CommentReplyItemData()
            entity.replyId = item.replyId ?: 0
            entity.content = content
            entity.createTime = (time / 1000).toInt()
            entity.toReply = item.quote ?: ""
            entity.isDeletedByUser = deleted
            entity.user = mapped
            entity.from = 1

            replies.add(entity)

            parent.replyTotalCnt = parent.replyTotalCnt + 1
            parent.shieldReplyTotalCnt =
              parent.shieldReplyTotalCnt - 1

            activity.adapter.updateItem(parent)
          }
        }
      }
    }
  }
}
