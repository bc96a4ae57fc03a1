/*
 * Passes each string to b0_2.f and returns its result unchanged.
 */
package app.interaction

import c90.b0_2

internal object StringFilterPredicate : Function1<String, Boolean> {
    override fun invoke(town: String): Boolean {
        return b0_2.f(town)
    }
}
