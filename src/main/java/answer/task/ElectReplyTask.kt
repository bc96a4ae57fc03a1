/*
 * Sends an "elect_reply" request that applies operation code op to one reply, for the account
 * number given to invoke. The reply id and op are packed into a ReplyOp message set as the
 * elect-reply sub-request. ElectReplyCallback later handles the response and reports to the
 * supplied live data.
 */
package answer.task

import app.network.protobuf.ProtoRetryException
import androidx.lifecycle.MutableLiveData
import com.google.protobuf.ByteString
import app.data3.AccountRequestUtil
import log.Logger2
import app.network.protobuf.NetworkClient
import app.proto.AnswerRequest
import app.proto.AnswerResponse
import app.proto.ReplyOp
import qna.ElectReplyCallback
import qna.QnaResponseLogger

class ElectReplyTask(
    val replyId: ByteArray,
    val op: Int,
    val responseLiveData: MutableLiveData<in ProtoRetryException>
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e("Mp.qna.AnswerRepository", "electReply replyId: ${replyId}, op: $op", null)
        val response = QnaResponseLogger()
        Logger2.d("Mp.qna.CgiAnswer", "createElectReplyNetworkTask -> replyId: $replyId, op: $op", null)
        val requestBuilder = AnswerRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setAction(ByteString.copyFromUtf8("elect_reply"))
        val electBuilder = ReplyOp.newBuilder()
        electBuilder.setReplyId(ByteString.copyFrom(replyId, 0, replyId.size))
        // op is passed through unchanged, with no range check in this task.
        electBuilder.setOp(op)
        requestBuilder.setElectReplyReq(electBuilder.build())
        val request = requestBuilder.build()
        // A new callback and response logger are created on each call, so repeated runs do not
        // share response state.
        NetworkClient.sendNetworkTask(
            uin,
            AccountRequestUtil.createNetworkTaskForRequest(
                4022,
                "/biz-app-message/qnamgr",
                request,
                AnswerResponse::class.java,
                ElectReplyCallback(response, responseLiveData)
            )
        )
    }
}
