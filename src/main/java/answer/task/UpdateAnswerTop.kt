/*
 * Sets the top flag on one stored answer, found by question id and answer id.
 */
package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import entity.Answer
import log.Logger2

class UpdateAnswerTop(
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val isTop: Int,
    private val repository: AnswerRepository
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        Logger2.e(
            TAG,
            "saveLocalAnswerTop questionId: ${questionId}, answerId: ${answerId}, isTop: ${isTop}"
        )

        // The result is cast to List<Answer> so that its elements can be changed and written back.
        val answerList = repository.answerDao.findAnswers(questionId, answerId) as List<Answer>
        // With no match, nothing is written. With several matches, only the first is changed.
        if (answerList.isNotEmpty()) {
            val answer = answerList.first()
            // isTop is stored as the raw Int it was given, with no check on its range.
            answer.top = isTop
            repository.answerDao.insertAnswer(answer)
        }
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
