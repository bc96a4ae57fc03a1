/*
 * Base for all chat events; dispatcher holds the listener that forwarded it.
 */
package app.chat.event

abstract class ChatEvent(var dispatcher: ChatStatusListener? = null) {
}
