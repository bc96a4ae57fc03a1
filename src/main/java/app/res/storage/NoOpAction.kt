/*
 * An action that does nothing and returns Unit when invoked.
 */
package app.res.storage


object NoOpAction : Function0<Any> {
    override fun invoke() = Unit
}
