package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import entity.Answer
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
        // value is status.code, not the enum.
        val answerList = repository.answerDao.findAnswers(questionId, answerId) as List<Answer>
        if (answerList.isNotEmpty()) {
            val answer = answerList.first()
            answer.answerStatus = status.code
            repository.answerDao.insertAnswer(answer)
        }
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
