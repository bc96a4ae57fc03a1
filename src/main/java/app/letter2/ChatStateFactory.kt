package app.letter2

import app.message.MessageStore

/**
 * Supplier that creates a new MessageStore on every call.
 */
object ChatStateFactory : () -> Any? {
    override fun invoke(): Any? {
        return MessageStore()
    }
}
