/*
 * Shared no-argument function object whose invoke does nothing.
 */
package editor.bridge

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
