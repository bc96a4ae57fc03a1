/*
 * Supplier creating a new MessageStore per call, like ChatStateFactory.
 */
package app.letter2

import app.message.MessageStore

object ChatStoreFactory : () -> Any? {
    override fun invoke(): Any? {
        return MessageStore()
    }
}
