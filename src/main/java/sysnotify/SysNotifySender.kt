/*
 * Sends a single sysnotify action request in which name picks the action. target and options
 * default to empty protobuf instances, and the response is returned as a nullable NotifyListResp.
 */
package sysnotify

import app.data3.AccountRequestUtil
import app.proto.ActionRequest12
import app.proto.IdList
import app.proto.NotifyListResp
import app.proto.StatusPage

class SysNotifySender {
    suspend fun sendSysNotify(
        name: String,
        target: StatusPage = StatusPage.getDefaultInstance(),
        options: IdList = IdList.getDefaultInstance()
    ): NotifyListResp? {
        // Unlike the batch reporter, this does not catch errors, so exceptions reach the caller.
        // The cast passes null through but throws if a different type comes back.
        return AccountRequestUtil.awaitNetworkResponseAlt(
            1860,
            "/biz-app-message/sysnotify",
            ActionRequest12.newBuilder().apply {
                baseReq = AccountRequestUtil.buildBaseRequest()
                this.name = name
                this.target = target
                this.options = options
            }.build(),
            NotifyListResp::class.java
        ) as NotifyListResp?
    }
}
