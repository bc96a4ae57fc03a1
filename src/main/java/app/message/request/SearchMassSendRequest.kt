/*
 * Builds a SearchRequest3 for mass-send search and awaits a response that is cast to ProtoFactory.
 */
package app.message.request

import app.data3.AccountRequestUtil
import app.proto.ProtoFactory
import app.proto.SearchRequest3

class SearchMassSendRequest(
    private val keyword: String?, private val sessionKey: String?, private val offset: Int, private val limit: Int,
    private val onlyMine: Boolean, private val tagIds: List<Any?>?
) {

    suspend fun send(): ProtoFactory {
        val builder = SearchRequest3.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // The keyword is added as a tag, and sessionKey goes into name.
        builder.addTag(keyword)
        builder.setName(sessionKey)
        // offset fills limit and limit fills scale. onlyMine becomes size 1 or 0, and tagIds are
        // added as values.
        builder.setLimit(offset)
        builder.setScale(limit)
        builder.setSize(if (onlyMine) 1 else 0)
        builder.addAllValues(tagIds)
        val request = builder.build()
        return AccountRequestUtil.awaitNetworkResponse(3676, "/biz-app-message/searchmasssend", request, ProtoFactory::class.java) as ProtoFactory
    }
}
