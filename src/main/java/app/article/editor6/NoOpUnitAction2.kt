/*
 * A shared function that returns Unit and does nothing when called.
 */
package app.article.editor6


internal object NoOpUnitAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
