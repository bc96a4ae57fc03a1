package statistics

import app.usage.KvReporter

/**
 * Hands the web kernel's KV log 24340 on to the app's KV report unchanged; the value is already
 * the comma separated record.
 */
class KvStatReport(private val value: String) : (Int) -> Unit {
    override fun invoke(ignored: Int) {
        KvReporter.reportValues(24340, value)
    }
}
