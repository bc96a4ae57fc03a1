/*
 * Sends the daily-init request for one account when invoked with that account's id. The request
 * body wraps the shared base request, and MassSendConfig's class is passed along with it.
 * DailyInitCallback receives a fresh DailyInitHandler, the end callback and the optional live
 * data, which is cast unchecked to MutableLiveData<ProtoRetryException>.
 */
package app.sync

import androidx.lifecycle.MutableLiveData
import app.account.DailyInitCallback
import app.account.DailyInitHandler
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.BaseRequestMessage
import app.proto.MassSendConfig
import app.data3.AccountRequestUtil

class DailyInitRequest(
    private val liveData: MutableLiveData<*>?,
    private val endCallback: () -> Unit
) : (Int) -> Unit {

    override fun invoke(accountId: Int) {
        val dailyInitHandler = DailyInitHandler()

        NetworkClient.sendNetworkTask(
            accountId,
            AccountRequestUtil.createNetworkTaskForRequest(
                1413,
                "/biz-app-ext/dailyinit",
                BaseRequestMessage.newBuilder().apply {
                    setPayload(AccountRequestUtil.buildBaseRequest())
                }.build(),
                MassSendConfig::class.java,
                DailyInitCallback(dailyInitHandler, endCallback, liveData as MutableLiveData<ProtoRetryException>?)
            )
        )
    }

}
