/*
 * Chat event that pairs an integer action code with optional text.
 */
package app.chat.event

data class ChatSmileyInputEvent(
    val action: Int,
    val text: String?,
): ChatEvent()
