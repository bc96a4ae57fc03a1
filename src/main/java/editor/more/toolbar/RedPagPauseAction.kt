/*
 * No-op pause callback handed to the bridge by InsertRedPagJob.
 */
package editor.more.toolbar

object RedPagPauseAction : () -> Unit {
    override fun invoke() {
    }
}
