/*
 * Shared no-op callback for places that need a () -> Unit.
 */
package app.setting.handlers

internal object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
