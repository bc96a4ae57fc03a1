package app.message.sync

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.ProtoFactory
import app.proto.SearchRequest3
import network.ResultCallback

class MassSearchSender(
    private val type: Int,
    private val query: String,
    private val searchId: String,
    private val offset: Int,
    private val limit: Int,
    private val callback: ResultCallback
) : Function1<Int, Unit> {
    /**
     * The query is sent as a tag and searchId as the name; the offset goes into the scale field
     * and the limit into the limit field, as IxteTroRepository.searchArticle sends them.
     */
    override fun invoke(uin: Int) {
        NetworkClient.sendNetworkTask(
            uin,
            AccountRequestUtil.createNetworkTaskForRequest(
                3676, "/biz-app-message/searchmasssend", SearchRequest3.newBuilder()
                    .setBaseReq(AccountRequestUtil.buildBaseRequest())
                    .addTag(query).setName(searchId)
                    .setScale(offset).setLimit(limit)
                    .addAllValues(
                        when (type) {
                            // Type 2 asks for value 1 only and type 3 for value 101 only. Any
                            // other type asks for both.
                            2 -> listOf(1)
                            3 -> listOf(101)
                            else -> listOf(1, 101)
                        }
                    )
                    .build(), ProtoFactory::class.java, callback
            )
        )
    }
}
