/*
 * Chat event with an action code; duration, volume and the speech flag default to zero or false.
 */
package app.chat.event

data class ChatVoiceInputEvent(
    val action: Int,
    val duration: Long = 0,
    val volume: Double = 0.0,
    val isSpeech: Boolean = false
): ChatEvent()
