/*
 * Sends a network request that applies op to one answer, and the result is delivered through
 * responseLiveData.
 */
package answer.task

import app.network.protobuf.ProtoRetryException
import androidx.lifecycle.MutableLiveData
import log.Logger2
import app.network.protobuf.NetworkClient
import qna.QnaResponseLogger
import qna.createTopAnswerNetworkTask

class TopAnswerTask(
    private val answerId: ByteArray,
    private val op: Int,
    private val responseLiveData: MutableLiveData<in ProtoRetryException>,
) : Function1<Int, Unit> {

    override fun invoke(uin: Int) {
        Logger2.e(TAG, "topAnswer answerId: $answerId, op: $op")

        // A new logger is created for each invocation.
        val logger = QnaResponseLogger()
        val networkTask = createTopAnswerNetworkTask(answerId, op, logger, responseLiveData)
        // uin is used only here, to send the task for that account.
        NetworkClient.sendNetworkTask(uin, networkTask)
    }

    companion object {
        private const val TAG = "Mp.qna.AnswerRepository"
    }
}
