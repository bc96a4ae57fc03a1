/*
 * Compares only the two end bounds: they overlap when each starts no later than the other ends.
 */
package app.util3

/**
 * 判断两个 IntProgression 是否存在重合
 */
infix fun IntProgression.overlaps(targetRange: IntProgression): Boolean {
    return (this.first <= targetRange.last) and (targetRange.first <= this.last)
}
