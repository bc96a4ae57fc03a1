/*
 * Sends an "elect_answer" request that applies the operation code op to one answer, for the
 * account number given to invoke. The answer id and op travel in an AnswerMessage placed in the
 * elect sub-request. ElectAnswerCallback later receives the server response along with the
 * supplied live data.
 */
package answer.task

import app.network.protobuf.ProtoRetryException
import androidx.lifecycle.MutableLiveData
import com.google.protobuf.ByteString
import app.data3.AccountRequestUtil
import log.Logger2
import app.network.protobuf.NetworkClient
import app.proto.AnswerMessage
import app.proto.AnswerRequest
import app.proto.AnswerResponse
import qna.ElectAnswerCallback
import qna.QnaResponseLogger

class ElectAnswerTask(
    val answerId: ByteArray,
    val op: Int,
    val responseLiveData: MutableLiveData<in ProtoRetryException>
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        Logger2.e("Mp.qna.AnswerRepository", "electAnswer answerId: ${answerId}, op: $op", null)
        val response = QnaResponseLogger()
        Logger2.d("Mp.qna.CgiAnswer", "createElectAnswerNetworkTask -> answerId: $answerId, op: $op", null)
        val requestBuilder = AnswerRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        requestBuilder.setAction(ByteString.copyFromUtf8("elect_answer"))
        val electBuilder = AnswerMessage.newBuilder()
        electBuilder.setAnswerId(ByteString.copyFrom(answerId, 0, answerId.size))
        // op is forwarded as given; nothing here checks its range.
        electBuilder.setOp(op)
        requestBuilder.setElectAnswerReq(electBuilder.build())
        val request = requestBuilder.build()
        // The code, path and response class match the other remote tasks in this package; only the
        // action string and the sub-request differ.
        NetworkClient.sendNetworkTask(
            uin,
            AccountRequestUtil.createNetworkTaskForRequest(
                4022,
                "/biz-app-message/qnamgr",
                request,
                AnswerResponse::class.java,
                ElectAnswerCallback(response, responseLiveData)
            )
        )
    }
}
