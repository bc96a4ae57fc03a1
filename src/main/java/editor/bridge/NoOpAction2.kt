/*
 * A single stateless no-argument function that does nothing and returns Unit.
 */
package editor.bridge

object NoOpAction2 : Function0<Unit> {

    override fun invoke() = Unit
}
