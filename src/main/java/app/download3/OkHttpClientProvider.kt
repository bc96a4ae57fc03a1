/*
 * Acts as a function object that builds an OkHttpClient with 60-second read and write timeouts.
 * The configured builder is passed through NetOkHttpMonitor.inspectOkHttp, which returns the
 * client.
 */
package app.download3

import com.tencent.qmethod.pandoraex.monitor.NetOkHttpMonitor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object OkHttpClientProvider : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }.let(NetOkHttpMonitor::inspectOkHttp)
    }
}
