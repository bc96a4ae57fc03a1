/*
 * Holds a cube's current value and step, plus a pending and a queued delay and target.
 */
package animation

public data class Cube(
    public var current: kotlin.Double = 0.0,
    public var step: kotlin.Double = 0.0,
    public var delay: kotlin.Int = 0,
    public var target: kotlin.Double? = null,
    public var nextDelay: kotlin.Int = 0,
    public var nextTarget: kotlin.Double? = null
)
