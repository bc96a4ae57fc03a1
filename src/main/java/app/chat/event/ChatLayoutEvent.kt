package app.chat.event

/**
 * Layout state of the interaction chat footer: imageFlag is 0 while an image is attached and 1
 * otherwise; action, progress and panel are those of the last panel animation (-1 when none).
 */
data class ChatLayoutEvent(
    val imageFlag: Int = 1,
    val action: Int = -1,
    val progress: Int = -1,
    val panel: Int = 1,
) : ChatEvent()
