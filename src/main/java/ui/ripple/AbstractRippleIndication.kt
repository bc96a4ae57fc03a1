/*
 * drawStateLayer fills a circle in the given colour at the state holder's current alpha. When
 * bounded, the circle is clipped to the drawing size, and nothing is drawn while that alpha is not
 * positive.
 */
package ui.ripple

import app.state2.RippleAlpha
import kotlinx.coroutines.CoroutineScope
import drawscope.DrawContext
import drawscope.DrawScope
import drawscope.DrawTransform
import graphics.Color
import interaction.Interaction
import ui.compose.DrawerInterface

/*
 * Base ripple indication class: holds the ripple state and draws its state layer,
 * while subclasses add and remove the ripples themselves.
 */
abstract class AbstractRippleIndication(
    bounded: Boolean,
    rippleAlpha: RippleAlpha
) : DrawerInterface {

    val rippleState = RippleStateHolder(bounded, rippleAlpha)

    abstract fun addRipple(interaction: Interaction, scope: CoroutineScope)
    abstract fun removeRipple(interaction: Interaction)

    fun drawStateLayer(drawScope: DrawScope, alpha: Float, color: Color) {
        val bounded = rippleState.bounded
        // A NaN alpha selects the value from savedView with bounded and the size; any other value
        // goes through toPx. The result is the second argument to drawCircle.
        val resolvedAlpha = if (alpha.isNaN()) {
            drawScope.savedView(bounded, drawScope.size)
        } else {
            drawScope.toPx(alpha)
        }
        // The colour's own alpha is replaced by the holder's current alpha, so a value of 0 or
        // below skips drawing.
        val rippleAlpha = rippleState.alpha.value
        if (rippleAlpha > 0f) {
            val alphaColor = color.copy(rippleAlpha)
            if (bounded) {
                // Bounded layers are clipped to the drawing size.
                val width = drawScope.size.width
                val height = drawScope.size.height
                val drawContext = drawScope.drawContext as DrawContext
                val previous = drawContext.size
                // Saving the canvas before clipping and restoring it afterwards keeps the clip to
                // this one circle. The draw context's size is then set back to the saved value.
                drawContext.canvas.save()
                (drawContext.transform as DrawTransform).clipRect(0f, 0f, width, height, 1)
                drawScope.drawCircle(alphaColor, resolvedAlpha)
                drawContext.canvas.restore()
                drawContext.size = previous
            } else {
                drawScope.drawCircle(alphaColor, resolvedAlpha)
            }
        }
    }
}
