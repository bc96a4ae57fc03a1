/*
 * Converts one reply message into an entity and stores it under the given question and answer ids.
 */
package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import app.data3.ProtobufConverter
import log.Logger2
import app.proto.ReplyInfo

class SaveLocalReply(
    private val questionId: ByteArray,
    private val answerId: ByteArray,
    private val reply: ReplyInfo,
    private val repository: AnswerRepository
): Function1<Int, Unit> {

    override fun invoke(uin: Int) {
        Logger2.e(TAG, "saveLocalReply questionId: $questionId, answerId: $answerId")

        // The same two ids go both into the converter and into the save call as keys, so the
        // stored entity agrees with its keys.
        repository.answerReplyDao.saveAnswerReply(
            questionId, answerId, ProtobufConverter.toAnswerReply(
                questionId,
                answerId,
                reply
            )
        )
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
