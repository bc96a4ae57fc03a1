/*
 * No-op pause callback handed to the bridge by InsertVoteJob.
 */
package editor.more.toolbar

object VotePauseAction : () -> Unit {
    override fun invoke() {
    }
}
