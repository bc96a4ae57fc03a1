package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import log.Logger2
import bundle.ItemStatus

class UpdateAnswerStatus(
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val status: ItemStatus,
    private val repository: AnswerRepository,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        Logger2.e(
            TAG,
            "saveLocalAnswerStatus questionId: $questionId, answerId: $answerId, status: $status"
        )

        // Only the first matching row is updated, and with no match nothing is written. The stored
        // value is status.value, not the enum.
        val answerList = repository.answerDao.queryAnswerListByAnswerId(questionId, answerId)
        if (answerList.isNotEmpty()) {
            val answer = answerList.first()
            answer.answerStatus = status.value
            repository.answerDao.updateAnswer(answer)
        }
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
