package article.service

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AppMsgResponse
import app.proto.MediaImportReq

/**
 * The editor's article service, made by EditorServiceFactory: loads one version of an article
 * from its update history.
 */
class ArticleEditService {

    /**
     * The version [media_version] of media [bizmediaid] in message [mid], with its content when
     * [withContent]. The reply is an AppMsgResponse; a failed request becomes a FAILED result with
     * the server's code and message.
     */
    suspend fun loadArticleRecordAsFlow(
        mid: Int,
        withContent: Boolean,
        bizmediaid: Long,
        media_version: String
    ): NetworkResult<Any?> {
        val request = MediaImportReq.newBuilder()
            .setPayload(AccountRequestUtil.buildBaseRequest())
            .setStatus(mid)
            .setSequence(bizmediaid)
            .setName(media_version)
            .setWithContent(if (withContent) 1 else 0)
            .build()
        return try {
            NetworkResult(
                AccountRequestUtil.awaitNetworkResponse(1436, "/biz-app-material/appmsg/get", request, AppMsgResponse::class.java),
                NetworkState.SUCCESS
            )
        } catch (e: ApiException) {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
        }
    }
}
