/*
 * Returns its argument cast to Boolean; null or any non-Boolean value throws.
 */
package app.article.publish

object BooleanIdentityLambda : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return value as Boolean
    }
}
