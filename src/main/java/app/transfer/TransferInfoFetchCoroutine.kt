package app.transfer

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.BaseRequestHolder
import app.proto.ListResponse3
import kotlinx.coroutines.CancellationException

/**
 * Fetches the account's timed send info, the list the article tab shows with its draft item.
 */
class TransferInfoFetchCoroutine {
    suspend operator fun invoke(): NetworkResult<ListResponse3> {
        val request = BaseRequestHolder.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .build()
        return try {
            val response = AccountRequestUtil.awaitNetworkResponseAlt(
                6934,
                "/biz-app-message/listtimesendinfo",
                request,
                ListResponse3::class.java
            ) as ListResponse3
            NetworkResult(response, NetworkState.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
        } catch (e: Exception) {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, e.message, -1))
        }
    }
}
