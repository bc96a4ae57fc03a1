package app.util2

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

/**
 * Named stopwatches for the editor's load stages (1 to 5), reported as KV event 10084: a timer is
 * started at one stage and stopped at a later one, which gives the milliseconds between them.
 */
object TimingTracker {
    private val startTimes = ConcurrentHashMap<Int, Long>()

    fun startTimer(id: Int) {
        startTimes[id] = SystemClock.elapsedRealtime()
    }

    /**
     * Milliseconds since [startTimer] for this id, and the timer is cleared; 0 when it was not
     * started.
     */
    fun stopTimer(id: Int): Long {
        val start = startTimes.remove(id) ?: return 0L
        return SystemClock.elapsedRealtime() - start
    }
}
