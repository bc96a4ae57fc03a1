/*
 * Function object that builds a new LetterLazyHolder on each call.
 */
package letter

import app.letter2.LetterLazyHolder

object RepositoryFactory : () -> LetterLazyHolder{
    override fun invoke(): LetterLazyHolder {
        return LetterLazyHolder()
    }
}
