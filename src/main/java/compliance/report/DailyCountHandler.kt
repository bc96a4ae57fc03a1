/*
 * Adds the Long carried by messages with what 1 to the count stored in PrefStore under today as a
 * timestamp-count pair, and raises ReportState.maxCount when the new total is larger, all while
 * holding ReportState.lock.
 */
package compliance.report

import android.os.Handler
import android.os.Message
import app.storage.PrefStore
import xy.shouldSample

internal class DailyCountHandler : Handler() {

    override fun handleMessage(msg: Message) {
        if (msg.what != 1) {
            super.handleMessage(msg)
            return
        }
        synchronized(ReportState.lock) {
            // 读取上次保存的值
            val lastSavedValue = PrefStore["today"]?.let { sv ->
                val list = sv.split("-")
                val time = list[0].toLongOrNull()
                // The old count is reused only when the timestamp parses and passes shouldSample;
                // otherwise the total restarts from 0.
                return@let if (time != null && time.shouldSample() && list.size == 2) {
                    list[1].toLongOrNull() ?: 0L
                } else {
                    0L
                }
            } ?: 0L
            // For example, a stored count of 5 and an obj of 3 save now-8.
            val newSaveValue = lastSavedValue + (msg.obj as Long)
            // 保存时间戳-计数对
            PrefStore.put("today", "${System.currentTimeMillis()}-$newSaveValue")
            if (newSaveValue > ReportState.maxCount.value.get()) {
                ReportState.maxCount.value.set(newSaveValue)
            }
        }
        super.handleMessage(msg)
    }

}
