/*
 * Runs a single reply update as a task. It logs the submitting and current bizUin, passes the
 * reply and its parent commentId to the repository, then calls onComplete.
 */
package app.interaction4

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import log.Logger2
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import sdk.util.FileIdUtil

class UpdateReplyTask(
    private val bizUin: Int,
    private val repository: InteractionRepository,
    private val bizId: Long,
    private val comment: CommentItemData,
    private val reply: CommentReplyItemData,
    private val onComplete: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        Logger2.info(
            "Mp.main.InteractionRepository",
            "updateReply, executing taskId: ${taskId}, submit bizUin: ${FileIdUtil.encodeUin(bizUin)}, " +
                    "executing bizUin: ${FileIdUtil.encodeUin(ConfigRepository.getCurrentBizUin())}",
            null
        )
        // No account comparison is made before this call. onComplete runs only if updateReply
        // returns without throwing.
        repository.updateReply(bizId, comment.commentId, reply)
        onComplete()
    }
}
