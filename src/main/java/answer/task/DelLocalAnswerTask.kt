/*
 * Removes a locally stored answer matched by question id and answer id, then runs the optional
 * callback; the account number passed to invoke is not used.
 */
package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import entity.Answer
import log.Logger2

class DelLocalAnswerTask(
    val questionId: ByteArray,
    val answerId: ByteArray,
    val repository: AnswerRepository,
    val callback: (() -> Unit)?
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e("Mp.qna.AnswerRepository", "delLocalAnswer questionId: $questionId, answerId: $answerId", null)
        (repository.answerDao.findAnswers(
            questionId,
            answerId
        ) as List<Answer>).apply {
            // Only the first match is deleted; if nothing matches, no row is removed but the
            // callback still runs.
            if (isNotEmpty()) {
                first()
                    .run {
                        repository.answerDao.delete(this)
                    }
            }
        }
        callback?.invoke()
    }
}
