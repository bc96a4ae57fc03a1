/*
 * A shared function that does nothing when called, for places that require a callback.
 */
package app.article.editor6

val NoOpLambda: Function0<Unit> = object : Function0<Unit> {
    override fun invoke() {
    }
}
