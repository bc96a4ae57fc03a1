/*
 * Chat event with length settings: three default to -1, chineseLength to 1.
 */
package app.chat.event

data class ChatTextInputLimitEvent(
    val minLength: Int = -1,
    val maxLength: Int = -1,
    val showLimitLength: Int = -1,
    val chineseLength: Int = 1,
    ): ChatEvent()
