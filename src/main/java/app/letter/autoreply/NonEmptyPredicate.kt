/*
 * Keeps only non-empty strings, dropping blank keywords after trimming.
 */
package app.letter.autoreply

internal object NonEmptyPredicate : (String) -> Boolean {
        override fun invoke(str: String): Boolean = str.isNotEmpty()
    }
