/*
 * Loads a page of recent business cards by sending a BizCardRequest whose version field holds
 * action and whose extra is a SearchQuery paged by offset and size. It logs the parameters, then
 * suspends until the response parses as ListResponse2.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.BizCardRequest
import app.proto.ListResponse2
import app.proto.SearchQuery
import log.Logger2

private const val TAG = "Mp.articleEdit.CgiBizCard"

class RecentBizCards(
    private val action: Int,
    private val offset: Int,
    private val size: Int
) {
    suspend operator fun invoke(): Any? {
        Logger2.debug(
            TAG,
            "recentBizCard, action: $action, offset: $offset, size: $size",
            null
        )
        val builder = BizCardRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        builder.setVersion(action)
        val query = SearchQuery.newBuilder()
        // scene is fixed at 1 and the query text is left empty.
        query.setScene(1)
        // offset and size pass through unchanged, so zero or negative values reach the server as
        // given.
        query.setOffset(offset)
        query.setSize(size)
        query.setQuery("")
        builder.setExtra(query)
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponse(
            1290,
            "/biz-app-material/bizcard",
            request,
            ListResponse2::class.java
        )
    }
}
