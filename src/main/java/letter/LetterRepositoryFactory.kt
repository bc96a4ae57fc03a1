/*
 * A function object that returns a new LetterLazyHolder on every invoke.
 */
package letter

import app.letter2.LetterLazyHolder

object LetterRepositoryFactory : () -> LetterLazyHolder {
    override fun invoke(): LetterLazyHolder = LetterLazyHolder()
}
