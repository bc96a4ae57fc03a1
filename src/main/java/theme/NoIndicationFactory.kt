/*
 * Replaces press and focus feedback with nothing: every interaction source gets the same shared
 * instance, which draws only the content.
 */
@file:Suppress("DEPRECATION_ERROR")

package theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable

object NoIndicationFactory : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        return NoIndicationInstance
    }
}
