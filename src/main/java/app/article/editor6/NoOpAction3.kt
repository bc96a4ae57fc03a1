/*
 * An action that does nothing; INSTANCE gives one shared, reusable copy.
 */
package app.article.editor6

class NoOpAction3 : Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpAction3()
    }
}
