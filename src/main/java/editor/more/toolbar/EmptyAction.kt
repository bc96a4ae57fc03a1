/*
 * No-op callback object: invoking it does nothing and returns Unit.
 */
package editor.more.toolbar

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
