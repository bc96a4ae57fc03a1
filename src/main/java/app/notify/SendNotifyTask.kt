/*
 * Packs an action, a page and an IdList into one ActionRequest12 with the common base request. It
 * posts the request to the sysnotify path and emits the decoded NotifyListResp, or null, into the
 * calling flow.
 */
package app.notify

import app.proto.ActionRequest12
import app.proto.IdList
import app.proto.NotifyListResp
import app.proto.StatusPage
import app.data3.AccountRequestUtil
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NotifyListResp?>.sendNotifyTask(
    action: String,
    page: StatusPage,
    options: IdList,
) {
    val request = ActionRequest12.newBuilder()
        .setBaseReq(AccountRequestUtil.buildBaseRequest())
        .setAction(action)
        .setGetReq(page)
        .setUpdateReq(options)
        .build()
    // The network call suspends until a response arrives, and the nullable cast lets a null result
    // reach collectors as null.
    emit(
        AccountRequestUtil.awaitNetworkResponse(
            1860,
            "/biz-app-message/sysnotify",
            request,
            NotifyListResp::class.java
        ) as NotifyListResp?
    )
}
