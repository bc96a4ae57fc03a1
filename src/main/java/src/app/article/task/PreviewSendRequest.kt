package app.article.task

import androidx.lifecycle.MutableLiveData
import app.article6.PreviewSendCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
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
        User.newBuilder().apply { clientToken = text }.build().let(list::add)
        val baseRequest = SearchRequest2.newBuilder().apply {
            setWindow(AccountRequestUtil.buildBaseRequest())
            // offset and limit are fixed values for every preview send.
            setOffset(-1)
            setLimit(1)
            list.forEach { addAudience(it) }
        }.build()
        val networkTask = AccountRequestUtil.createRequest(baseRequest, UserListResponse::class.java).run {
            ProtobufNetworkTask(
                shortLinkRequest = ShortLinkRequest(
                    cmdId = 1418,
                    path = "/biz-app-message/previewsend"
                ),
                request = this,
                callback = PreviewSendCallback(null, resultLiveData)
            )
        }
        NetworkClient.sendNetworkTask(taskId = taskId, networkTask = networkTask)
    }
}
