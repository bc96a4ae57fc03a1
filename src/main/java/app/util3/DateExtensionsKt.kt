/*
 * Day differences between two Dates from the raw millisecond gap, rounded up so any partial day
 * counts as a whole one.
 */
package app.util3

import java.util.Date

fun Date.daysSince(other: Date): Int {
    val diff = this.time - other.time
    val daysDiff = diff / (1000 * 60 * 60 * 24).toDouble()
    // For example, a 25-hour gap gives ceil(1.04) = 2, and a -25-hour gap gives ceil(-1.04) = -1.
    return Math.ceil(daysDiff).toInt()
}

fun Date.daysUntil(other: Date): Int {
    val diff = other.time - this.time
    val daysDiff = diff / (1000 * 60 * 60 * 24).toDouble()
    return Math.ceil(daysDiff).toInt()
}
