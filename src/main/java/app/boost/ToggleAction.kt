package app.boost

/**
 * Casts the stored value to z0.l_2 and calls a(false, true); any other type throws.
 */
class ToggleAction(private val toggle: z0.i_2) : () -> Unit {
    override fun invoke() {
        (toggle as z0.l_2).a(false, true)
    }
}
