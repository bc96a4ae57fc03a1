/*
 * Builds an ActionRequest11 from the base request, with appId as source, openId as target and the
 * payload as UTF-8 bytes. It then awaits the reply on the window product path and casts it to
 * DataResponse.
 */
package app.letter2

import app.proto.ActionRequest11
import app.proto.DataResponse
import app.data3.AccountRequestUtil
import com.google.protobuf.ByteString

/**
 * 封装窗口商品请求
 * @param payload 请求数据，以 UTF-8 编码写入请求体
 * @return 网络响应结果，解析为DataResponse对象
 */
suspend fun WindowProductCoroutine(appId: String, openId: String, payload: String): DataResponse {
	val req = ActionRequest11.newBuilder().apply {
		setPayload(AccountRequestUtil.buildBaseRequest())
		setSource(appId)
		setTarget(openId)
		setPayloadBytes(ByteString.copyFrom(payload, Charsets.UTF_8))
	}.build()
	return AccountRequestUtil.awaitNetworkResponse(30506, "/biz-app-ext/windowproduct", req, DataResponse::class.java) as DataResponse
}
