package app.nornetix.impl

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.nornetix.ReplyNornetixRequestFactory
import log.Logger2

private const val TAG = "Mp.nornetix.NornetixRepository"

/**
 * Builds the reply task with ReplyNornetixRequestFactory and sends it under the caller's id.
 * responseLiveData is handed to the factory for the result.
 */
internal class ReplyNornetixRequest(private val nornetixId: String,
                                   private val replyMessage: String?,
                                   private val responseLiveData: MutableLiveData<Any>) : (Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Int) {
        Logger2.e(TAG, "jdoe doReplyNornetix nornetixId: %s", nornetixId)
        NetworkClient.sendNetworkTask(id, ReplyNornetixRequestFactory.replyNornetix(nornetixId, replyMessage ?: "", responseLiveData as MutableLiveData<ProtoRetryException>))
    }
}
