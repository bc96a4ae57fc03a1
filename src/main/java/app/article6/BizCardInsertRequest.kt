/*
 * Sends a biz card request that names one uin, with the category as its version, to the bizcard
 * path, and suspends until the list response comes back.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.BizCardRequest
import app.proto.ContentBuilder2
import app.proto.FakeIdMessage
import app.proto.ListResponse2
import app.proto.OrderNameBuilder
import log.Logger2

/**
 * Internal so that the bizcard search request in this package can send under the same command id.
 */
internal const val CGI_BIZ_CARD_EDIT_CMDID = 1290
private const val TAG = "Mp.articleEdit.CgiBizCard"

suspend fun insertBizCard(bizUin: String, category: Int): ListResponse2 {
    Logger2.e(TAG, "reportInsertBizUin, bizUin: $bizUin", null)
    val builder: ContentBuilder2 = BizCardRequest.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    builder.setVersion(category)
    // The uin goes in a nested message that is set as the header, not in a top-level field.
    val nameBuilder: OrderNameBuilder = FakeIdMessage.newBuilder()
    nameBuilder.setName(bizUin)
    builder.setHeader(nameBuilder)
    val request = builder.build() as BizCardRequest
    return AccountRequestUtil.awaitNetworkResponse(
        CGI_BIZ_CARD_EDIT_CMDID,
        "/biz-app-material/bizcard",
        request,
        ListResponse2::class.java,
    ) as ListResponse2
}
