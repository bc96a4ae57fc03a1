/*
 * Draws the content and nothing else, so no indication appears.
 */
@file:Suppress("DEPRECATION_ERROR")

package theme

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object NoIndicationInstance : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
        drawContent()
    }
}
