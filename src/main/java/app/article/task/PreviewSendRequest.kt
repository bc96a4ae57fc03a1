/*
 * Builds a preview-send request addressed to one user identified by text, wraps it in a network
 * task for the previewsend path, and sends it under the caller's task id. The response reaches
 * resultLiveData only through PreviewSendCallback, never as a return value.
 */
package app.article.task

import androidx.lifecycle.MutableLiveData
import app.article6.PreviewSendCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.SearchRequest2
import app.proto.User
import app.proto.UserListResponse

class PreviewSendRequest(
    private val text: String,
    private val resultLiveData: MutableLiveData<Any?>
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        // The audience always holds exactly one user, whose clientToken is text.
        val list = mutableListOf<User>()
        User.newBuilder().apply { setClientToken(text) }.build().let(list::add)
        val baseRequest = SearchRequest2.newBuilder().apply {
            setWindow(AccountRequestUtil.buildBaseRequest())
            // offset and limit are fixed values for every preview send.
            setOffset(-1)
            setLimit(1)
            list.forEach { setAudience(it) }
        }.build()
        val networkTask = AccountRequestUtil.createNetworkTaskForRequest(
            1418, "/biz-app-message/previewsend", baseRequest, UserListResponse::class.java,
            PreviewSendCallback(null, resultLiveData as MutableLiveData<Any>)
        )
        // Using the caller's taskId unchanged lets this object serve wherever an (Int) -> Unit is
        // expected.
        NetworkClient.sendNetworkTask(taskId, networkTask)
    }
}
