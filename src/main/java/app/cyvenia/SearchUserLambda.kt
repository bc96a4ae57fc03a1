/*
 * A callable object that, when invoked with a number, sends a search command whose SearchRequest5
 * carries the query text and the result limit. Results go to the given live data through
 * requestUserTag rather than back to the caller.
 */
package app.cyvenia

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.NetworkClient
import app.proto.SearchRequest5
import mp.fans.FansRequester

//搜索用户, search contact users
class SearchUserLambda(
    private val params: String, private val limit: Int,
    private val userTagResponseLiveData: MutableLiveData<*>
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        // A non-Number param throws ClassCastException; otherwise the number becomes the Int first
        // argument of sendNetworkTask.
        val fd = (param as Number).toInt()

        val requester = FansRequester()
        val request = SearchRequest5.newBuilder().apply {
            setText(params)
            setSize(limit)
        }.build()
        @Suppress("UNCHECKED_CAST")
        val task = requester.requestUserTag("search", request, userTagResponseLiveData as MutableLiveData<ProtoRetryException>)
        NetworkClient.sendNetworkTask(fd, task)
    }
}
