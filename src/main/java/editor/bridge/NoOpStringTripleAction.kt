/*
 * Shared function object taking three nullable strings and ignoring all three.
 */
package editor.bridge

internal object NoOpStringTripleAction : (String?, String?, String?) -> Unit {
    override fun invoke(p1: String?, p2: String?, p3: String?) {}
}
