/*
 * Chat event that carries a single permission string.
 */
package app.chat.event

data class ChatPermissionRequestEvent(
    val permission: String,
) : ChatEvent()
