/*
 * Shared no-argument function object whose invoke does nothing, like NoOpAction.
 */
package editor.bridge

internal object NoOpVoidAction : () -> Unit {
    override fun invoke() {}
}
