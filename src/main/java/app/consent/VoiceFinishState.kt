/*
 * Carries the finished voice's id and type as a ConsentState, printed as Finish(...).
 */
package app.consent

data class VoiceFinishState(
    val voiceId: String,
    val voiceType: Int,
) : ConsentState {
    override fun toString(): String = "Finish(voiceId=$voiceId, voiceType=$voiceType)"
}
