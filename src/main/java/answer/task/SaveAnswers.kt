/*
 * Replaces the stored answers of one question with the contents of an AnswerInfoMessage, and runs
 * as a function of an Int account number. When clearOldData is set, it first deletes the replies
 * of every stored answer, then the question's info row, then the answers themselves. Next it saves
 * the summary counts, then each answer followed by that answer's replies. If the message has no
 * answerInfo or no answer list, it returns early, so any data it already cleared stays cleared.
 */
package answer.task

import com.tencent.mp.feature.answer.repository.AnswerRepository
import app.data3.ProtobufConverter
import entity.Answer
import entity.AnswerInfo
import log.Logger2
import app.proto.AnswerInfoMessage

class SaveAnswers(
    private val questionId: ByteArray,
    private val clearOldData: Boolean,
    private val repository: AnswerRepository,
    private val answerInfoProvider: AnswerInfoMessage,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        Logger2.e(TAG, "saveAnswer questionId: $questionId, clearOldData: $clearOldData")

        // 清空问题下的全部回复
        if (clearOldData) {
            val answerIdList = repository.answerDao.queryAnswerListByQuestionId(questionId).map {
                it.answerId
            }
            answerIdList.forEach {
                repository.answerReplyDao.clearReplyListByAnswerId(it)
            }
            // The info row and the answer rows are cleared only after the replies, which keeps the
            // id lookup above working.
            repository.answerInfoDao.clearAnswerInfoByQuestionId(questionId)
            repository.answerDao.clearAnswerListByQuestionId(questionId)
        }

        // 保存最新问答信息
        val answerInfo = answerInfoProvider.answerInfo ?: return
        val entityAnswerInfo = AnswerInfo().apply {
            // The label is needed because inside apply a bare questionId would refer to the
            // entity's own property.
            this.questionId = this@SaveAnswers.questionId
            totalAnswerCnt = answerInfo.totalAnswerCnt
            electedAnswerCnt = answerInfo.electedAnswerCnt
            topAnswerCnt = answerInfo.topAnswerCnt
            shieldAnswerCnt = answerInfo.shieldAnswerCnt
            lastReadTime = answerInfo.lastReadTime
            leftAnswerCnt = answerInfo.leftAnswerCnt
            maxElectedAnswerCnt = answerInfo.maxElectedAnswerCnt
            maxTopAnswerCnt = answerInfo.maxTopAnswerCnt
        }
        // The counts are saved before the list check below, so they are stored even when the
        // message carries no answer list.
        repository.answerInfoDao.saveAnswerInfo(questionId, entityAnswerInfo)

        // 保存最新问答内容列表
        val protobufAnswerList = (answerInfo.answerListList ?: return).apply {
            Logger2.e(TAG, "saveAnswer protobufAnswerList: $size")
        }
        // The lambda parameter shadows the outer answerInfo; here it is one answer element of the
        // message.
        protobufAnswerList.forEach { answerInfo ->
            val entityAnswer = Answer().apply {
                this.questionId = this@SaveAnswers.questionId
                // Converted to a ByteArray because the DAO calls key answers by ByteArray.
                this.answerId = answerInfo.answerId.toByteArray()
                nickname = answerInfo.nickname
                headImg = answerInfo.headimg
                content = answerInfo.content
                createTime = answerInfo.createTime
                answerStatus = answerInfo.answerStatus
                top = answerInfo.isTop
                likeNum = answerInfo.likeNum
                updateTime = answerInfo.updateTime
                fakeId = answerInfo.fakeId.toByteArray()
            }
            repository.answerDao.saveAnswer(questionId, entityAnswer)

            // 保存最新问答回复列表
            answerInfo.replyInfo.replyListList.forEach {
                // The reply is keyed by the converted entityAnswer.answerId, so each reply points
                // at the answer row saved just above.
                val entityReply = ProtobufConverter.toAnswerReply(questionId, entityAnswer.answerId, it)
                repository.answerReplyDao.saveAnswerReply(questionId, entityAnswer.answerId, entityReply)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
