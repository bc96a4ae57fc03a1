/*
 * Passes the state's value to the action as read at call time, not at creation.
 */
package app.boost

class StateInvoker(
    private val action: (Any?) -> Unit,
    private val state: androidx.compose.runtime.State<Any?>
) : () -> Unit {
    override fun invoke() {
        action.invoke(state.value)
    }
}
