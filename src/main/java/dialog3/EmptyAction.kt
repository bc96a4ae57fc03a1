/*
 * No-argument callback that does nothing when invoked.
 */
package dialog3

object EmptyAction : (() -> Unit) {
    override fun invoke() {
    }
}
