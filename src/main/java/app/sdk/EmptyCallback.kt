/*
 * Shared no-op () -> Unit callback; invoking it does nothing.
 */
package app.sdk

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
