package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import log.Logger2
import bundle.ReplyElectStatus

class UpdateReplyStatus(
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val replyId: ByteArray,
    private val status: ReplyElectStatus,
    private val repository: AnswerRepository,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        Logger2.e(
            TAG,
            "saveLocalReplyStatus questionId: $questionId, answerId: $answerId, replyId: $replyId, status: $status"
        )

        // The lookup needs all three ids. Only the first matching reply gets status.code, and an
        // empty result leaves the table unchanged.
        val replyList = repository.answerReplyDao.queryReplyListByReplyId(questionId, answerId, replyId)
        if (replyList.isNotEmpty()) {
            val reply = replyList.first()
            reply.replyStatus = status.code
            repository.answerReplyDao.updateAnswerReply(reply)
        }
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
