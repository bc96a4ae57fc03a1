/*
 * Builds an article-action request with first int fixed at 6 plus three caller values. It awaits
 * id 1430 at the writermgr path, expecting an InviteAuthorQuotaResponse.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.ArticleActionRequest
import app.proto.InviteAuthorQuotaResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.writerMgrRequest(
    secondInt: Int,
    thirdInt: Int,
    secondString: String
): Any? {
    val builder = ArticleActionRequest.newBuilder()
    builder.setBytesValue(AccountRequestUtil.buildBaseRequest())
    // Here the first int is always 6, while WriterMgrRequestFactory takes it from its caller.
    builder.setFirstInt(6)
    builder.setSecondInt(secondInt)
    builder.setThirdInt(thirdInt)
    builder.setSecondString(secondString)
    val request: ArticleActionRequest = builder.build() as ArticleActionRequest
    return AccountRequestUtil.awaitNetworkResponse(
        1430,
        "/biz-app-material/writermgr",
        request,
        InviteAuthorQuotaResponse::class.java
    )
}
