/*
 * A single stateless (Int) -> Unit that ignores its argument and returns Unit.
 */
package editor.bridge

object IntIgnoreLambda : (Int) -> Unit {

    override fun invoke(value: Int) = Unit
}
