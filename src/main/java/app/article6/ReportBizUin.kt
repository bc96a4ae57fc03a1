/*
 * Reports inserted biz uins to the same bizcard endpoint RecentBizCards uses, with version fixed
 * at 3 and the uins as a FakeIdList payload. It returns the parsed ListResponse2.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.BizCardRequest
import app.proto.FakeIdList
import app.proto.ListResponse2
import log.Logger2

private const val TAG = "Mp.articleEdit.CgiBizCard"

class ReportBizUin(private val bizUinList: List<Long>) {
    suspend operator fun invoke(): Any? {
        Logger2.debug(TAG, "reportInsertBizUin, bizUin: $bizUinList", null)
        val builder = BizCardRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        builder.setVersion(3)
        val payloadBuilder = FakeIdList.newBuilder()
        // An empty list still sends a request, just with an empty payload.
        payloadBuilder.addAll(bizUinList)
        builder.setPayload(payloadBuilder)
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponse(
            1290,
            "/biz-app-material/bizcard",
            request,
            ListResponse2::class.java
        )
    }
}
