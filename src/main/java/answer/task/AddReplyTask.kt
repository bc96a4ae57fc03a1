/*
 * Sends an "add_reply" request for one answer to the question-and-answer endpoint, on behalf of
 * the account number passed to invoke. The task is a function from that number to Unit, so the
 * caller decides when it runs. Each call builds a fresh base request, nests a reply message inside
 * the outer answer request and hands the result to the network client. The response arrives later
 * through AddReplyCallback, which receives a new response logger and the supplied live data.
 */
package answer.task

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import com.google.protobuf.ByteString
import app.data3.AccountRequestUtil
import log.Logger2
import app.network.protobuf.NetworkClient
import app.proto.AnswerRequest
import app.proto.AnswerResponse
import app.proto.ReplyAnswer
import qna.AddReplyCallback
import qna.QnaResponseLogger

class AddReplyTask(
    val answerId: ByteArray,
    val content: String,
    val ignoreTips: Int,
    val myReplyCnt: Int,
    val responseLiveData: MutableLiveData<in ProtoRetryException>
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e(
            "Mp.qna.AnswerRepository",
            "addReply answerId: ${answerId}, content: $content, ignoreTips: $ignoreTips, myReplyCnt: $myReplyCnt",
            null
        )
        val response = QnaResponseLogger()
        Logger2.d(
            "Mp.qna.CgiAnswer",
            "createAddReplyNetworkTask -> answerId: $answerId, content: $content, electAll: 0, ignoreTips: $ignoreTips, myReplyCnt: $myReplyCnt",
            null
        )
        val requestBuilder = AnswerRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setAction(ByteString.copyFromUtf8("add_reply"))
        val replyBuilder = ReplyAnswer.newBuilder()
        // Copies the whole array from index 0, so later changes to answerId do not alter the built
        // message.
        replyBuilder.setAnswerId(ByteString.copyFrom(answerId, 0, answerId.size))
        replyBuilder.setContent(ByteString.copyFromUtf8(content))
        // electAll is always sent as 0, and the constructor gives callers no way to choose it.
        replyBuilder.setElectAll(0)
        replyBuilder.setIgnoreTips(ignoreTips)
        replyBuilder.setMyReplyCnt(myReplyCnt)
        requestBuilder.setAddReplyReq(replyBuilder.build())
        val request = requestBuilder.build()
        NetworkClient.sendNetworkTask(
            uin,
            AccountRequestUtil.createNetworkTaskForRequest(
                4022,
                "/biz-app-message/qnamgr",
                request,
                AnswerResponse::class.java,
                AddReplyCallback(response, responseLiveData)
            )
        )
    }

}
