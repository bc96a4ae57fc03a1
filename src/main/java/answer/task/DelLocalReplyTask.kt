/*
 * Deletes a cached reply matched by question, answer and reply id from the reply table. The
 * account number given to invoke is ignored, and nothing reports completion.
 */
package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import log.Logger2

class DelLocalReplyTask(
    val questionId: ByteArray,
    val answerId: ByteArray,
    val replyId: ByteArray,
    val repository: AnswerRepository
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e(
            "Mp.qna.AnswerRepository",
            "delLocalReply questionId: $questionId, answerId: $answerId, replyId: $replyId",
            null
        )
        repository.getAnswerReplyDao().findByKeys(questionId, answerId, replyId)
            .apply {
                // When several rows match, only the first is removed; an empty result changes
                // nothing.
                if (isNotEmpty()) {
                    first()
                        .run {
                            repository.getAnswerReplyDao().delete(this)
                        }
                }
            }
    }
}
