/*
 * A callable object that, when invoked with a number, requests one page of either the blacklist
 * (get_black_list) or the ordinary user list (get_user_list), starting at beginOpenId. The page
 * size and the fixed values -2, 20 and 1 go into a GroupRangeRequest. Replies reach the given live
 * data through requestUserTag.
 */
package app.cyvenia

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.GroupRangeRequest
import mp.fans.FansRequester

//获取联系人列表或黑名单, get user contacts list or black list
class UserListLambda(
    private val blackList: Boolean, private val beginOpenId: String,
    private val pageSize: Int, private val userTagResponseLiveData: MutableLiveData<*>
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        // A non-Number param throws ClassCastException; otherwise the number becomes the Int first
        // argument of sendNetworkTask.
        val fd = (param as Number).toInt()

        val requester = FansRequester()
        val command = if (blackList) "get_black_list" else "get_user_list"
        val request = GroupRangeRequest.newBuilder().apply {
            setFirstString(beginOpenId)
            setSecondInt(pageSize)
            setThirdInt(-2)
            setFourthInt(20)
            setFirstInt(1)
        }.build()

        @Suppress("UNCHECKED_CAST")
        val task = requester.requestUserTag(command, request, userTagResponseLiveData as MutableLiveData<ProtoRetryException>)
        NetworkClient.sendNetworkTask(fd, task)
    }
}
