package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import log.Logger2

class DelLocalAnswerTask(
    val questionId: ByteArray,
    val answerId: ByteArray,
    val repository: AnswerRepository,
    val callback: (() -> Unit)?
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e("Mp.qna.AnswerRepository", "delLocalAnswer questionId: $questionId, answerId: $answerId", null)
        repository.getAnswerDao().findAnswers(
            questionId = questionId,
            answerId = answerId
        ).apply {
            // Only the first match is deleted; an empty result deletes nothing.
            if (isNotEmpty()) {
                first()
                    .run {
                        repository.getAnswerDao().delete(this)
                    }
            }
        }
        // Runs whether or not a row was deleted.
        callback?.invoke()
    }
}
