/*
 * Starts a version check for a given account id. A VersionedActionRequest with the base request,
 * action 0 and version 0 goes to command 1876 on the lastestversion path. The AppUpdateInfo reply
 * is handled by a GetVersionCallback built with the same repository and isUserBehavior flag.
 */
package app.sync

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.AppUpdateInfo
import app.proto.VersionedActionRequest
import com.tencent.mp.feature.sync.repository.GetVersionRepository
import log.Logger2

private const val TAG = "Mp.version.GetVersionRepository"

class CheckVersionAction(
    private val isUserBehavior: Boolean,
    private val repository: GetVersionRepository,
) : (Int) -> Unit {

    override fun invoke(accountId: Int) {
        Logger2.debug(TAG, "checkVersion, isUserBehavior: $isUserBehavior")

        val callback = GetVersionCallback(repository, isUserBehavior)
        val requestBuilder = VersionedActionRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // GetVersionCallback later sends action 1 with the real latest version code on this same
        // path.
        requestBuilder.setAction(0)
        requestBuilder.setVersion(0)

        val networkTask = AccountRequestUtil.createNetworkTaskForRequest(
            1876,
            "/biz-app-message/lastestversion",
            requestBuilder.build(),
            AppUpdateInfo::class.java,
            callback
        )
        NetworkClient.sendNetworkTask(accountId, networkTask)
    }
}
