/*
 * Implements the SDK network interface with HttpURLConnection. Params become a URL-encoded query,
 * appended to the URL for GET or sent as a POST's body when it has no other, and the outcome goes
 * to the result callback from a cached pool thread. Connect and read each time out after 15 s.
 */
package task2

import android.content.Context
import com.tencent.raft.standard.net.IRNetwork
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * The HTTP client the app lends its SDKs: each request runs on a background thread, and the
 * response body reaches the result as a String. A status outside 2xx is an HTTP error, a failure
 * to connect or read another error.
 */
class ContextSource(private val context: Context) : IRNetwork {

    override fun requestWithMethod(
        method: IRNetwork.HttpMethod,
        url: String,
        headers: MutableMap<String, String>?,
        params: MutableMap<String, String>?,
        body: Any?,
        result: IRNetwork.INetworkResult
    ) {
        executor.execute {
            var connection: HttpURLConnection? = null
            try {
                // Each key and value is form-encoded as UTF-8 and the pairs are joined by &; e.g.
                // {q: "a b", n: "1"} gives q=a+b&n=1. Null params give an empty query.
                val query = params?.entries?.joinToString("&") {
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
                }.orEmpty()
                val target = if (method == IRNetwork.HttpMethod.GET && query.isNotEmpty()) {
                    url + (if (url.contains("?")) "&" else "?") + query
                } else {
                    url
                }
                connection = (URL(target).openConnection() as HttpURLConnection).apply {
                    requestMethod = method.name
                    connectTimeout = TIMEOUT_MS
                    readTimeout = TIMEOUT_MS
                    headers?.forEach { (key, value) -> setRequestProperty(key, value) }
                }
                // Only POST writes a body: a ByteArray as is, null as the encoded params, anything
                // else as its toString in UTF-8.
                if (method == IRNetwork.HttpMethod.POST) {
                    val payload = when (body) {
                        null -> query.toByteArray(Charsets.UTF_8)
                        is ByteArray -> body
                        else -> body.toString().toByteArray(Charsets.UTF_8)
                    }
                    connection.doOutput = true
                    connection.outputStream.use { it.write(payload) }
                }
                val code = connection.responseCode
                // A status outside 200..299 reports HTTP_ERROR with the code and message; the
                // return skips reading the body.
                if (code !in 200..299) {
                    result.onFail(IRNetwork.ResultInfo(IRNetwork.ResultInfo.HTTP_ERROR, code, connection.responseMessage))
                    return@execute
                }
                val bytes = ByteArrayOutputStream()
                connection.inputStream.use { it.copyTo(bytes) }
                result.onSuccess(bytes.toString("UTF-8"))
            } catch (e: Exception) {
                result.onFail(IRNetwork.ResultInfo(IRNetwork.ResultInfo.OTHER_ERROR, -1, e.message))
            } finally {
                // The finally runs on every path, the early return included.
                connection?.disconnect()
            }
        }
    }

    companion object {
        private const val TIMEOUT_MS = 15_000
        private val executor = Executors.newCachedThreadPool()
    }
}
