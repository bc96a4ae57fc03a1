/*
 * Function object that takes one string, ignores it and does nothing.
 */
package editor.bridge

object NoopStringAction : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
