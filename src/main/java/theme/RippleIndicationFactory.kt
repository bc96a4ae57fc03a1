@file:Suppress("DEPRECATION_ERROR")

package theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class RippleIndicationFactory(
    val colorState: State<Color>,
) : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val isPressed = interactionSource.collectIsPressedAsState()
        // The instance reads both State values at draw time, so it is rebuilt only when the
        // interaction source or the color state changes.
        return remember(interactionSource, colorState) {
            RippleIndicationInstance(colorState, isPressed)
        }
    }
}
