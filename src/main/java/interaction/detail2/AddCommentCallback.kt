/*
 * Ignores its int argument, logs the sizes of the local and remote lists (0 for a null list), and
 * hands both lists, the listener and the comment source to the fragment's updateCommentListData.
 */
package interaction.detail2

import interaction.model.CommentItemData
import log.Logger2
import option.OptionListener
import protocol.CommentSource

internal class AddCommentCallback(
    private val localList: List<CommentItemData>?,
    private val remoteList: List<CommentItemData>?,
    private val fragment: InteractionDetailCommentFragment,
    private val listener: OptionListener,
    private val commentSource: CommentSource
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        Logger2.logFormat("Mp.main.InteractionDetailCommentFragment", "testuser doAddComment, local list size: %d, remote list size: %d", localList?.size ?: 0, remoteList?.size ?: 0)
        fragment.updateCommentListData(localList, listener, remoteList, commentSource)
    }

}
