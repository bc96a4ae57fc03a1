/*
 * Sets one election status on every stored reply of a single answer.
 */
package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import log.Logger2
import bundle.ReplyElectStatus

class UpdateAllReplyStatus(
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val status: ReplyElectStatus,
    private val repository: AnswerRepository,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        Logger2.e(
            TAG,
            "saveLocalReplyStatus questionId: $questionId, answerId: $answerId, status: $status"
        )
        // Every reply that matches both ids gets the status's code rather than the enum itself,
        // and each one is written back with its own update call. An empty result writes nothing.
        repository.answerReplyDao.queryReplyListByAnswerId(questionId, answerId).forEach { reply ->
            reply.replyStatus = status.code
            repository.answerReplyDao.updateAnswerReply(reply)
        }
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
