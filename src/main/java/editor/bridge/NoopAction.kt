/*
 * No-argument function object whose call does nothing and returns Unit.
 */
package editor.bridge

object NoopAction : () -> Unit {
    override fun invoke() = Unit
}
