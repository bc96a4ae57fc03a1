/*
 * Action that does nothing when invoked, usable as a no-op callback.
 */
package app.res.storage

internal class EmptyAction : () -> Unit {
    override fun invoke() {}
}
