/*
 * No-argument function object whose call does nothing and returns Unit.
 */
package editor.bridge

object NoopAction3 : () -> Unit {
    override fun invoke() = Unit
}
