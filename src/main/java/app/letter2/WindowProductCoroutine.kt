/*
 * Builds a window-shop request from the common CGI header, the card token, the content argument as
 * the product id and productStats encoded as UTF-8 bytes. It then sends the request with
 * CgiClient.send, using 30506 and the windowproduct path, and expects a WindowShopResponse.
 */
package app.letter2

import app.cgi.CgiClient
import app.proto.WindowShopBuilder
import app.proto.WindowShopResponse
import com.google.protobuf.ByteString

suspend fun windowProduct(
    token: String,
    content: String,
    productStats: String,
): Any? {
    val request = WindowShopBuilder.newBuilder()
    request.setHeader(CgiClient.baseRequest())
    request.setCardToken(token)
    request.setProductId(content)
    request.setProductStats(ByteString.copyFrom(productStats, Charsets.UTF_8))
    return CgiClient.send(
        30506,
        "/biz-app-ext/windowproduct",
        request.build(),
        WindowShopResponse::class.java,
    )
}
