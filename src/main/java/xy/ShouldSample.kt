package xy

import java.util.Calendar

/**
 * Whether this epoch-millisecond time falls on the current calendar day (local time zone), so a
 * count saved with it still counts for today.
 */
fun Long.shouldSample(): Boolean {
    val then = Calendar.getInstance().apply { timeInMillis = this@shouldSample }
    val now = Calendar.getInstance()
    return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
        then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}
