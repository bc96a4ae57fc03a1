/*
 * Sends a CGI request through CryptoHelper and turns the reply into a Result for the callback.
 * Error code 0 gives success with the response bytes. Any other code gives a
 * DefaultArgsApiException carrying the code as text and the response bytes as details.
 */
package app.bridge3

import app.bridge2.CgiRequest
import app.bridge2.DefaultArgsApiException
import app.network.session.CryptoHelper
import app.network.task3.MarsTaskResult
import app.task2.RsaRequestBuilder
import log.Logger2

suspend fun sendMarsRequest(
    request: CgiRequest,
    callback: (Result<ByteArray?>) -> Unit
) {

    val uri: String = request.uri
    val cgiPath: String = request.cgiName
    val cgiId: Int = request.cgiId.toInt()
    val data: ByteArray? = request.reqParams
    Logger2.e("MarsHostApiImpl", "post $uri, $cgiPath, $cgiId", null);
    // Joined with no separator added, so "/api" and "/login" give "/api/login".
    val path = "$uri$cgiPath";
    val taskPropertyBean2 = RsaRequestBuilder().apply {
        this.cgiId = cgiId
        this.cgiPath = path
    };

    // If send returns any other type, the cast throws here and the callback never runs.
    val res = CryptoHelper.send(data, taskPropertyBean2.build()) as MarsTaskResult;
    val bytes = res.resp;
    val errCode = res.errCode;
    if (errCode == 0) {
        callback.invoke(Result.success(bytes))
    } else {
        callback.invoke(
            Result.failure(
                DefaultArgsApiException(
                    code = errCode.toString(),
                    details = bytes
                )
            )
        );
    }


}
