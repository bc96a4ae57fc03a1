/*
 * Suspending request for one page of the black list. It builds a get_black_list GroupActionRequest
 * whose location carries the given cookie, awaits the reply on the usertag endpoint, and casts it
 * to ContactSyncResp, which may be null.
 */
package mp.fans

import app.data3.AccountRequestUtil
import app.proto.ContactSyncResp
import app.proto.GroupActionRequest
import app.proto.GroupRangeRequest

internal suspend fun AccountRequestUtil.fetchBlackList(cookie: String): ContactSyncResp? {
    val locationBuilder = GroupRangeRequest.newBuilder()
    locationBuilder.setFirstInt(1)
    locationBuilder.setSecondString(cookie)
    locationBuilder.setThirdInt(-2)
    locationBuilder.setFourthInt(20)
    val payload = GroupActionRequest.newBuilder()
        .setText("get_black_list")
        .setHeader(buildBaseRequest())
        .setLocation(locationBuilder.build())
        .build()
    return awaitNetworkResponse(
        1793,
        "/biz-app-message/usertag",
        payload,
        ContactSyncResp::class.java
    ) as ContactSyncResp?
}
