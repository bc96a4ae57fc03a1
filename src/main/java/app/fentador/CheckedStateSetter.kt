package app.fentador

import androidx.compose.runtime.MutableState

/**
 * Writes checkbox changes into Compose state so recomposition sees them.
 */
class CheckedStateSetter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
