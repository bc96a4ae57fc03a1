/*
 * No-op pause callback handed to the bridge by InsertLocationJob.
 */
package editor.more.toolbar

object LocationPauseAction : () -> Unit {
    override fun invoke() {
    }
}
