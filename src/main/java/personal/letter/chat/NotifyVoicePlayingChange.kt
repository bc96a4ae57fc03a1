/*
 * Posted task that refreshes one voice row using the "voice_playing" payload.
 */
package personal.letter.chat

internal class NotifyVoicePlayingChange(
    private val provider: AutoReplyVoiceItemProvider,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        provider.host?.notifyItemChanged(position, "voice_playing")
    }
}
