/*
 * Builds the starting AtomicLong for the today counter from the timestamp-count pair that
 * DailyCountHandler writes to PrefStore.
 */
package compliance.report

import app.storage.PrefStore
import xy.shouldSample
import java.util.concurrent.atomic.AtomicLong

internal object TodayCounterInit : Function0<AtomicLong> {
    override fun invoke(): AtomicLong {
        val oldSaveValue: Long
        val data = PrefStore["today"]
        // Missing, empty or not exactly two-part values start at 0.
        if (null == data || data.isEmpty() || data.split("-").size != 2) {
            oldSaveValue = 0
        } else {
            val time = data.split("-")[0].toLongOrNull()
            val count = data.split("-")[1].toLongOrNull()
            // Both parts must parse and the timestamp must pass shouldSample, so abc-7 yields 0.
            if (time != null && time.shouldSample() && count != null) {
                oldSaveValue = count
            } else {
                oldSaveValue = 0
            }
        }
        return AtomicLong(oldSaveValue)
    }

}
