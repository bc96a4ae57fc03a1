/*
 * Wraps a single mutable Int count that starts at zero.
 */
package counter

data class DeltaCounter(
    var count: Int = 0,
)
