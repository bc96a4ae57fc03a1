/*
 * Sends analytics events to report 10121. The text and int overloads fill the missing fields with
 * zero and widen numbers to Long before calling the long form. The long form logs the event, then
 * inside BaseRepository.execute reads the cached business and user uins, encodes both, and sends
 * them with the event number, three strings and three numbers.
 */
package app.talrevel

import app.util3.truncate
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil
import unnamed.AnalyticsKey

object KvReporter {
    fun reportTextEvent(eventId: AnalyticsKey, str0: String = "", str1: String = "", str2: String = "") {
        // All three numbers are sent as 0, so only the strings carry data.
        reportIntEvent(eventId, str0, str1, str2, 0, 0, 0)
    }

    fun reportIntEvent(eventId: AnalyticsKey, str0: String = "", str1: String = "", str2: String = "", number0: Int = 0, number1: Int = 0, number2: Int = 0) {
        reportLongEvent(eventId, str0, str1, str2, number0.toLong(), number1.toLong(), number2.toLong())
    }

    fun reportLongEvent(eventId: AnalyticsKey, str0: String = "", str1: String = "", str2: String = "", number0: Long = 0L, number1: Long = 0L, number2: Long = 0L) {
        val tag = "Mp.report.Kv10121"
        Logger2.e(tag, "report, eventId:$eventId", null)
        val eventNum = eventId.value
        BaseRepository.execute {
            // Passes 0 as the fallback when the cached value cannot be converted to an Int.
            val bizUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("latest_biz_uin"), 0)
            val userUin = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
            // bizUin is printed as unsigned, so a uin stored as a negative Int shows as positive.
            // Strings are cut to 100 characters for the log, but the report keeps up to 1024.
            Logger2.e(tag, "report, eventNum:$eventNum, bizUin:${bizUin.toUInt()}," +
                    " userUin:${userUin}, string:${str0.truncate(100)},${str1.truncate(100)},${str2.truncate(100)} " +
                    "numbers:${number0}, ${number1}, ${number2}", null)
            // Commas inside the text fields are replaced with full-width commas so they don't break the comma-separated report
            app.usage.KvReporter.reportValues(10121, FileIdUtil.encode(bizUin), FileIdUtil.encode(userUin), eventNum,
                    str0.truncate(1024)?.replace(",", "，") ?: "",
                    str1.truncate(1024)?.replace(",", "，") ?: "",
                    str2.truncate(1024)?.replace(",", "，") ?: "",
                    number0, number1, number2)
        }
    }
}
