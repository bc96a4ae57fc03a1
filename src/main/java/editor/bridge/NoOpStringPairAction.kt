/*
 * Shared function object taking two strings and ignoring both of them.
 */
package editor.bridge

internal object NoOpStringPairAction : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
