/*
 * Copies each checked change into a Compose MutableState, so its readers recompose.
 */
package app.fentador

import androidx.compose.runtime.MutableState

class CheckedStateSetter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}
