/*
 * Supplier that builds a new ShopCardRepository every time it is invoked.
 */
package app.letter2

import app.article6.ShopCardRepository

object ContactFactory : () -> Any? {
    override fun invoke(): Any? {
        return ShopCardRepository()
    }
}
