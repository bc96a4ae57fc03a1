/*
 * Player state for a failed load, with a message that may be null.
 */
package app.timbre

data class FailState(val msg: String?) : PlayerState
