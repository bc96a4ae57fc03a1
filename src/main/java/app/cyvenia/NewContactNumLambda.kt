/*
 * A callable object that, when invoked with a number, sends a get_new_contact_num request through
 * FansRequester, using that number as an Int for the first argument of sendNetworkTask. The reply
 * goes to FansCountCallback along with the given live data, not back to the caller.
 */
package app.cyvenia

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import mp.fans.FansCountCallback
import mp.fans.FansRequester

// 获取新添加的用户数, get new contact num
class NewContactNumLambda(private val userTagResponseLiveData: MutableLiveData<*>) : (Any) -> Unit {
    override fun invoke(param: Any) {
        val fd = (param as Number).toInt()

        val requester = FansRequester()
        @Suppress("UNCHECKED_CAST")
        val task = requester.requestUserTag("get_new_contact_num", Object(),
            userTagResponseLiveData as MutableLiveData<ProtoRetryException>, FansCountCallback())
        NetworkClient.sendNetworkTask(fd, task)
    }
}
