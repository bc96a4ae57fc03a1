/*
 * Supplier that builds a new MessageFactory every time it is invoked.
 */
package app.letter2

import app.message.MessageFactory

object ChatFactory : () -> Any? {
    override fun invoke(): Any? {
        return MessageFactory()
    }
}
