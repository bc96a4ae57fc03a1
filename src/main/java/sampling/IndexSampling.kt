package sampling

import kotlin.math.roundToInt

/**
 * Picks evenly spaced indexes from start to end, both kept. A range holding no more than the first
 * count gives every index. Otherwise the first count whose steps divide the range exactly is used;
 * when none does, or the range is longer than limit, the first count is spread with rounding.
 */
fun pickIndexes(start: Int, end: Int, vararg counts: Int, limit: Int): List<Int> {
    if (end < start) return emptyList()
    val first = counts.firstOrNull() ?: return (start..end).toList()
    if (end - start + 1 <= first) return (start..end).toList()
    if (end - start <= limit) {
        for (count in counts) {
            if (count > 1 && (end - start) % (count - 1) == 0) {
                val step = (end - start) / (count - 1)
                return (0 until count).map { start + it * step }
            }
        }
    }
    if (first <= 1) return listOf(start)
    return (0 until first).map { start + (it * (end - start) / (first - 1).toFloat()).roundToInt() }
}
