/*
 * Makes a new CardService on each call.
 */
package app.article.task

import app.article6.CardService

object ViewStateFactory : () -> Any {
    override fun invoke(): Any = CardService()
}
