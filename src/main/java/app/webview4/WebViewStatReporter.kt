/*
 * Receives web view statistics callbacks and logs each one. Only kvStat acts on any of them: log
 * id 24340 is forwarded whole as a KvStatReport, and log id 24761 is parsed into an XWeb core init
 * event. All other ids and both idkey methods are logged only.
 */
package app.webview4

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.xweb.WebViewReporterInterface
import log.Logger2
import app.talrevel.KvReporter
import statistics.KvStatReport
import unnamed.AnalyticsKey

class WebViewStatReporter : WebViewReporterInterface() {
    override fun idkeyStat(id: Long, key: Long, value: Long) {
        Logger2.e("Mp.webview.WebViewReporter", "idkeyStat, ID: $id, key: $key, value: $value")
    }

    override fun kvStat(logId: Int, value: String) {
        Logger2.e("Mp.webview.WebViewReporter", "kvStat, log id:$logId, value:$value")
        if (logId == 24340) {
            runCatching {
                // Any exception from submit is swallowed by runCatching, so a failed submit cannot
                // break the web view callback.
                BaseRepository.submit(KvStatReport(value))
            }
        } else if (logId == 24761) {
            // Failures (e.g. too few fields or non-numeric values) are ignored.
            runCatching {
                // With limit 0 every field is kept. For example, "a,b,c,1,x,y,100,250" reports key
                // "c-a-b", kernel "XWEB", and numbers 100 and 250. Fields 4 and 5 are never read.
                val items = value.split(",", limit = 0)
                val sdkVersion = items[0]
                val xwalkVersion = items[1]
                val type = items[2]
                val loadKernel = items[3]
                val startTime = items[6]
                val endTime = items[7]
                KvReporter.reportIntEvent(
                    AnalyticsKey.INIT_XWEB_CORE,
                    "$type-$sdkVersion-$xwalkVersion",
                    when (loadKernel) {
                        "1" -> "XWEB"
                        "2" -> "X5"
                        "3" -> "SYS"
                        "4" -> "PINUS"
                        else -> "NONE"
                    },
                    number0 = startTime.toInt(),
                    number1 = endTime.toInt()
                )
            }
        }
    }

    override fun idkeyForPair(
        id1: Int,
        id2: Int,
        key1: Int,
        key2: Int,
        value1: Int,
        value2: Int
    ) {
        Logger2.e(
            "Mp.webview.WebViewReporter",
            "idkeyForPair:id1: $id1, id2: $id2, key1: $key1, key2: $key2, value1: $value1, value2: $value2"
        )
    }
}
