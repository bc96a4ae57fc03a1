/*
 * Adapts PriceFormatter.formatPrice to an (Int) -> String function value.
 */
package app.article.editor4

import app.util2.PriceFormatter

object NumberFormatter : (Int) -> String {
    override fun invoke(value: Int): String {
        return PriceFormatter.formatPrice(value)
    }
}
