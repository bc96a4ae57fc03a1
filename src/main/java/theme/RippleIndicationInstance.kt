/*
 * Tints a component while it is pressed: it draws the content and then, only while isPressed is
 * true, overlays the current colour. Both States are read during drawing, so a change in either
 * one triggers a redraw.
 */
@file:Suppress("DEPRECATION_ERROR")

package theme

import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class RippleIndicationInstance(
    val colorState: State<Color>,
    val isPressed: State<Boolean>,
) : IndicationInstance {
    override fun ContentDrawScope.drawIndication() {
        drawContent()
        if (isPressed.value) {
            // Tint only the pixels already drawn by the content
            drawRect(color = colorState.value, blendMode = BlendMode.SrcAtop)
        }
    }
}
