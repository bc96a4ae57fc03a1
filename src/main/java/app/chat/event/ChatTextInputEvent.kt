/*
 * Chat event with the full text plus an optional new text and index.
 */
package app.chat.event

data class ChatTextInputEvent(
    val fullText: CharSequence,
    val newText: CharSequence? = null,
    val newIndex: Int? = null,
): ChatEvent()
