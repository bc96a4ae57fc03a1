package app.letter2

import app.message.MessageState

/**
 * Supplier that creates a new MessageState on every call.
 */
object ChatStateFactory : () -> Any? {
    override fun invoke(): Any? {
        return MessageState()
    }
}
