/*
 * Shared function object that takes any list and does nothing with it.
 */
package editor.bridge

internal object NoOpListAction : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {}
}
