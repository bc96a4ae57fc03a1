package app.usage

import com.tencent.mars.smc.SmcLogic
import log.Logger2

object KvReporter {
    fun reportValues(id: Int, vararg values: Any?) {
        val value =
            if (values.isEmpty()) {
                Logger2.i("Mp.report.Reporter", "values is null, use '' as value")
                ""
            } else {
                values.joinToString(",")
            }
        Logger2.e("Mp.report.ReportJava2C", "log id:%s, value:%s, is report now:%s, is important:%s", id.toLong(), value, false, false)
        SmcLogic.writeKvData(id.toLong(), value, false, false)
    }
}
