/*
 * A no-op () -> Unit for callers that require a callback.
 */
package app.sync

// 什么都不干
object EmptyCallback : () -> Unit {
    override fun invoke() {

    }
}
