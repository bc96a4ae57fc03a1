/*
 * A callable object that, when invoked with a number, builds a StatDateSpanRequest for the
 * configured fansCategory. It sends that request as command 1296 to the getfanscatagory path.
 * Nothing is returned; FansCategoryCallback receives the reply together with responseLiveData.
 */
package app.cyvenia

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.StatCategoryResponse
import app.proto.StatDateSpanRequest
import mp.fans.FansCategoryCallback

// 获取粉丝分类, fetch fans categories into the live data
class FansCategoryFetcher(
    private val fansCategory: Int,
    private val responseLiveData: MutableLiveData<Any?>
) : (Any) -> Unit {

    override fun invoke(param: Any) {
        // The param must be a Number, or the cast throws ClassCastException. The Number is
        // converted to Int and passed as the first argument of sendNetworkTask.
        val fd = (param as Number).toInt()

        val request = StatDateSpanRequest.newBuilder().apply {
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            setStatDateSpan(fansCategory)
        }.build()

        val task = AccountRequestUtil.createNetworkTaskForRequest(
            cmdId = 1296,
            cgiPath = "/biz-app-message/getfanscatagory",
            request = request,
            responseClass = StatCategoryResponse::class.java,
            networkTaskEndCallback = FansCategoryCallback(responseLiveData as MutableLiveData<ProtoRetryException>)
        )

        NetworkClient.sendNetworkTask(fd, task)
    }
}
