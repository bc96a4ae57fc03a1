package app.interaction

import c90.c0_2

internal object NotBlankStringPredicate : Function1<String, Boolean> {
    override fun invoke(town: String): Boolean {
        // True exactly when c0_2.j returns false for the string.
        return !c0_2.j(town)
    }
}
