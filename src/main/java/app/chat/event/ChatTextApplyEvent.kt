/*
 * Chat event that carries text together with an integer source code.
 */
package app.chat.event

data class ChatTextApplyEvent(
    val text: CharSequence,
    val source: Int,
) : ChatEvent()
