/*
 * Shared no-op callback, passed where a caller needs a () -> Unit.
 */
package app.fentador

object EmptyUnitLambda : () -> Unit {
    override fun invoke() = Unit
}
