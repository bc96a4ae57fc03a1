/*
 * Sends a paged bizcard search. The query, offset and size go in a nested search message under
 * version 0, to the same path and command id as the insert request, and the call suspends for the
 * list response.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.BizCardRequest
import app.proto.ContentBuilder2
import app.proto.FileInfoBuilder
import app.proto.ListResponse2
import app.proto.SearchQuery
import log.Logger2

private const val TAG = "Mp.articleEdit.CgiBizCard"

suspend fun searchBizCard(query: String, offset: Int, size: Int): ListResponse2 {
    Logger2.e(
        TAG,
        "searchBizCard, query: $query,offset: $offset, size: $size",
        null,
    )
    val builder: ContentBuilder2 = BizCardRequest.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    // The version is fixed at 0 here, where the insert request puts its category in this field.
    builder.setVersion(0)
    val queryBuilder: FileInfoBuilder = SearchQuery.newBuilder()
    // Scene is fixed at 1.
    queryBuilder.setScene(1)
    queryBuilder.setOffset(offset)
    queryBuilder.setSize(size)
    queryBuilder.setQuery(query)
    builder.setExtra(queryBuilder)
    val request = builder.build() as BizCardRequest
    return AccountRequestUtil.awaitNetworkResponse(
        CGI_BIZ_CARD_EDIT_CMDID,
        "/biz-app-material/bizcard",
        request,
        ListResponse2::class.java,
    ) as ListResponse2
}
