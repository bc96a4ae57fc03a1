/*
 * Handles one pipe-separated stats line per call, using the shared BatteryState as a countdown and
 * dispatching on the line's second field.
 */
package battery

import batterystats.BatteryState
import com.tencent.rmonitor.common.logger.Logger
import kotlin.jvm.functions.Function1

class BatteryLineHandler(
    val state: LineListener
) : Function1<String, Unit> {

    override fun invoke(line: String) {
        with(state as BatteryState) {
            // The decrement comes first, so a state with remaining 1 consumes this line without
            // processing it.
            remaining--
            if (remaining > 0) {
                // Splits on literal pipes and drops trailing empty fields, so ss[1] needs at least
                // two leading fields.
                val ss = line.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val uid = ss[1]
                // fg30 / bg5 lines are skipped once their count exceeds the threshold
                val enter =
                    if (uid.startsWith("fg30") && stats.fg30 > threshold) true
                    else uid.startsWith("bg5") && stats.bg5 > threshold
                if (!enter) {
                    // Processing errors are logged with the line and swallowed, so later lines are
                    // still handled.
                    try {
                        monitor.m[uid]?.process(stats, ss)
                    } catch (e: Exception) {
                        Logger.f.e(
                            TAG, "bad line = ", line, " | ", e.toString()
                        )
                    }
                }
            }
        }
    }

    companion object {

        private const val TAG = "RMonitor_battery_BatteryMonitor"
    }
}
